package app.theme;

public abstract class ThemeStyleMapperAlt {
	public static final int[] $SwitchMap$app$theme$PriceTier;

	// Maps PriceTier ordinals to switch case numbers.
	static {
		int[] mapping = new int[PriceTier.values().length];
		try {
			mapping[PriceTier.LUXURY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$theme$PriceTier = mapping;
	}
}
