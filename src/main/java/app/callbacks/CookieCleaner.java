/*
 * Resets stored session state in three steps within one call: it nulls SessionCache.current,
 * clears the WebView cookies, and then prunes the CookieStore of the CookieSessionStore's cookie
 * manager.
 */
package app.callbacks;

import app.cache.SessionCache;
import kotlin.collections.EmptyList;
import app.cookies.WebViewCookies;
import app.session.CookieSessionStore;
import app.settings2.TokenCache;
import kotlin.text.StringsKt;
import com.google.firebase.messaging.e_2;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

public final class CookieCleaner {
    public final TokenCache cookieRepository;

    public CookieCleaner(TokenCache tokenCache) {
        e_2.Q(tokenCache, "cookieRepository");
        this.cookieRepository = tokenCache;
    }

    public final void clearCookies() {
        // The injected TokenCache must be a CookieSessionStore, or this cast throws
        // ClassCastException.
        CookieSessionStore sessionStore = (CookieSessionStore) this.cookieRepository;
        SessionCache.current = null;
        WebViewCookies.INSTANCE.clearCookies();
        CookieStore cookieStore = sessionStore.cookieManager.getCookieStore();
        e_2.P(cookieStore, "getCookieStore(...)");
        List<URI> uris = cookieStore.getURIs();
        List emptyList = EmptyList.INSTANCE;
        // A null URI list or cookie list is treated as empty, so an empty store finishes without
        // doing any work.
        for (URI uri : uris == null ? (List<URI>) emptyList : uris) {
            List list = cookieStore.get(uri);
            if (list == null) {
                list = emptyList;
            }
            // every cookie is dropped except those whose name contains "auth_success"
            for (HttpCookie cookie : (List<HttpCookie>) list) {
                String name = cookie.getName();
                e_2.P(name, "getName(...)");
                // The match is case-sensitive and on a substring, so a name such as
                // x_auth_success_y is also kept.
                if (!StringsKt.contains(name, "auth_success", false)) {
                    cookieStore.remove(uri, cookie);
                }
            }
        }
    }
}
