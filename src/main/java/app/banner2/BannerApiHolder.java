/*
 * Holds one BannerApi reference, fixed at construction, for callers to read.
 */
package app.banner2;

public final class BannerApiHolder {
    public final BannerApi bannerApi;

    public BannerApiHolder(BannerApi bannerApi) {
        this.bannerApi = bannerApi;
    }
}
