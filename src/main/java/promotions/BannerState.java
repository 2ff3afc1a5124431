package promotions;

/**
 * What one slot of the top banners shows, as banner.BannerManager tracks it: not set yet
 * (BannerDismissed), a banner to report (BannerVisible), no banner (EMPTY) or already reported
 * (TRACKED).
 */
public class BannerState {
    public static final BannerState EMPTY = new BannerState("EMPTY");
    public static final BannerState TRACKED = new BannerState("TRACKED");

    public final String name;

    protected BannerState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
