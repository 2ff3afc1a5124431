/*
 * Singleton failure that CachedBannerLoader wraps in Left when the last update is still inside the
 * cache window.
 */
package app.banner.model;

public final class TooEarlyBanner extends BannerStatus {
    public static final TooEarlyBanner INSTANCE;

    static {
        TooEarlyBanner tooEarlyBanner = new TooEarlyBanner("It's too early to update the banner", 0);
        INSTANCE = tooEarlyBanner;
    }

    public TooEarlyBanner(String str, int i) {
        super(str, i);
    }
}
