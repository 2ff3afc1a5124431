/*
 * Keeps one UriUtils in a final field, checked under the name uriUtils; DependencyFactory2 id 0
 * creates it.
 */
package app.deeplink;

import app.url.UriUtils;

import com.google.firebase.messaging.NullChecks;

public final class UriUtilsHolder {
    public final UriUtils uriUtils;

    public UriUtilsHolder(UriUtils uriUtils) {
        NullChecks.checkNotNullParameter(uriUtils, "uriUtils");
        this.uriUtils = uriUtils;
    }
}
