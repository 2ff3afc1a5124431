package app.deeplink10;

import android.net.Uri;

/**
 * Filter to exclude URIs that belong to the app's own host.
 */
public final class ExternalHostFilter implements UriFilter {

    public static final ExternalHostFilter INSTANCE = new ExternalHostFilter();

    @Override
    public boolean accept(DeepLinkMatcher deepLinkMatcher, Uri uri) {
        return !deepLinkMatcher.isOwnHost(uri);
    }
}
