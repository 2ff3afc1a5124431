package app.deeplink10;

import android.net.Uri;

/**
 * Filter interface for evaluating whether a URI should be accepted.
 */
public interface UriFilter {

    boolean accept(DeepLinkMatcher matcher, Uri uri);
}
