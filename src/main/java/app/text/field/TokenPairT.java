/*
 * Singleton AutoSizeText style pair: TokenPairN's badgeText and buttonLarge, each merged with
 * headlineBold, with getAutoSizeMode returning TextCaseMapper.Uppercase.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class TokenPairT extends AutoSizeText {
	public static final TokenPairT instance = new TokenPairT();
	/**
	 * merge yields a new TextStyle in which headlineBold's specified attributes override
	 * badgeText's; darkToken below does the same over buttonLarge.
	 */
	public static final TextStyle lightToken = Typography.badgeText.merge(Typography.headlineBold);
	public static final TextStyle darkToken = Typography.buttonLarge.merge(Typography.headlineBold);

	@Override
	public TextStyle getWideStyle() {
		return darkToken;
	}

	@Override
	public TextStyle getNarrowStyle() {
		return lightToken;
	}

	@Override
	public TextCaseMapper getAutoSizeMode() {
		return TextCaseMapper.Uppercase;
	}
}
