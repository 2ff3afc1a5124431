package app.banner.routing;

import androidx.appcompat.app.AppCompatActivity;

/** Opens where a home image banner points (its target URL, shown under the banner's title). */
public interface ImageBannerRouter {
    void openUrl(AppCompatActivity activity, String url, String title);
}
