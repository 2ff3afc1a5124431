package app.banner.routing;

import app.holder.ClosableActivity;

/** Opens where a home image banner points (its target URL, shown under the banner's title). */
public interface ImageBannerRouter {
    void openUrl(ClosableActivity activity, String url, String title);
}
