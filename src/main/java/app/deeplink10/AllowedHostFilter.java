package app.deeplink10;

import android.net.Uri;

import text.StringUtils;

/**
 * Filter that accepts URIs whose host contains one of the listed hosts
 * or whose path contains the code of conduct page.
 */
public final class AllowedHostFilter implements UriFilter {

    public static final AllowedHostFilter INSTANCE = new AllowedHostFilter();

    @Override
    public boolean accept(DeepLinkMatcher deepLinkMatcher, Uri uri) {
        String host = uri.getHost();
        if (host != null) {
            if (StringUtils.contains(host, "dhl.", false)
                    || StringUtils.contains(host, "post.at", false)
                    || StringUtils.contains(host, "postnord.", false)
                    || StringUtils.contains(host, "hermesworld.", false)
                    || StringUtils.contains(host, "myhermes.", false)
                    || StringUtils.contains(host, "maps.google", false)
                    || StringUtils.contains(host, "ec.europa.eu", false)
                    || StringUtils.contains(host, "parent-company.example", false)
                    || StringUtils.contains(host, "careers-portal.example", false)
                    || StringUtils.contains(host, "whistleblowing.shop.example", false)) {
                return true;
            }
        }

        String path = uri.getPath();
        return (path != null) && StringUtils.contains(path, "/code_of_conduct.htm", false);
    }
}
