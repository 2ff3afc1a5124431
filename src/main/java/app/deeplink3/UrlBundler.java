/*
 * Wraps a deep link's raw url, unchanged, in a new Bundle under the key URL_KEY.
 */
package app.deeplink3;

import app.events3.DeepLink;

import android.os.Bundle;

public final class UrlBundler implements DeepLinkParser {

    @Override
    public final Bundle parse(DeepLink deepLink) {
        Bundle bundle = new Bundle();
        bundle.putString("URL_KEY", deepLink.url);
        return bundle;
    }
}
