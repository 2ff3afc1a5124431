package promotions;

/** A banner slot that has not been set yet. */
public final class BannerDismissed extends BannerState {
    public static final BannerDismissed INSTANCE = new BannerDismissed();

    private BannerDismissed() {
        super("DISMISSED");
    }
}
