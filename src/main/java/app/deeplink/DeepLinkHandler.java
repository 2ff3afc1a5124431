package app.deeplink;

import android.content.Context;
import android.net.Uri;

/**
 * Opens a link outside the app (in the browser or the app that handles it). Implemented by
 * app.navigation.ScreenNavigator.
 */
public interface DeepLinkHandler {
    void openDeepLink(Context context, Uri uri);
}
