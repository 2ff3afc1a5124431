/*
 * UriFilter that accepts a URI when its host contains any one of a fixed list of substrings, or
 * else when its path contains the code-of-conduct page; the matcher argument is never read.
 */
package app.deeplink10;

import android.net.Uri;

import kotlin.text.StringsKt;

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
            if (StringsKt.contains(host, "dhl.", false)
                    || StringsKt.contains(host, "post.at", false)
                    || StringsKt.contains(host, "postnord.", false)
                    || StringsKt.contains(host, "hermesworld.", false)
                    || StringsKt.contains(host, "myhermes.", false)
                    || StringsKt.contains(host, "maps.google", false)
                    || StringsKt.contains(host, "ec.europa.eu", false)
                    || StringsKt.contains(host, "parent-company.example", false)
                    || StringsKt.contains(host, "careers-portal.example", false)
                    || StringsKt.contains(host, "whistleblowing.shop.example", false)) {
                return true;
            }
        }

        // Reached when the host is null or matches no entry; a null path rejects the URI.
        String path = uri.getPath();
        return (path != null) && StringsKt.contains(path, "/code_of_conduct.htm", false);
    }
}
