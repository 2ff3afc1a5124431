/*
 * A java.net cookie manager that first stores response cookies the usual way. It then copies every
 * Set-Cookie header value into the WebView cookie store, keyed by the request's scheme and
 * authority, so pages in a WebView see the same cookies.
 */
package app.cookies;

import android.net.Uri;

import com.google.firebase.messaging.e_2;



import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.util.Map;
import java.util.Set;

public final class WebViewCookieManager extends CookieManager {
    @Override // java.net.CookieHandler
    public final void put(URI uri, Map map) throws IOException {
        e_2.Q(uri, "uri");
        e_2.Q(map, "responseHeaders");
        super.put(uri, map);
        Set<Map.Entry> entrySet = map.entrySet();
        for (Map.Entry entry : entrySet) {
            String str = (String) entry.getKey();
            // The header name is matched ignoring case, so "set-cookie" also matches.
            if (kotlin.text.StringsKt.equals(str, "Set-Cookie", true)) {
                for (String str2 : (Iterable<String>) entry.getValue()) {
                    android.webkit.CookieManager instance = android.webkit.CookieManager.getInstance();
                    e_2.P(instance, "getInstance(...)");
                    String scheme = uri.getScheme();
                    e_2.P(scheme, "getScheme(...)");
                    String authority = uri.getAuthority();
                    e_2.P(authority, "getAuthority(...)");
                    String builder = scheme.length() != 0 && authority.length() != 0 ? new Uri.Builder().scheme(scheme).encodedAuthority(authority).build().toString() : "";
                    e_2.P(builder, "toString(...)");
                    instance.setCookie(builder, str2);
                }
            }
        }
    }
}
