/*
 * A TokenCache built from three collaborators: a PreferenceCookieStore, a java.net.CookieManager
 * and a UrlConfig that supplies the base URL. Each constructor argument goes to a helper together
 * with its parameter name before the final fields are assigned, after which the fields stay fixed
 * for the object's lifetime; the class declares no methods of its own.
 */
package app.session;

import app.config4.UrlConfig;
import app.cookies.PreferenceCookieStore;
import app.settings2.TokenCache;
import com.google.firebase.messaging.e_2;
import java.net.CookieManager;

public final class CookieSessionStore implements TokenCache {
    public final PreferenceCookieStore authSuccessCookiesDataSource;
    public final CookieManager cookieManager;
    public final UrlConfig baseUrlProvider;

    public CookieSessionStore(PreferenceCookieStore authSuccessCookiesDataSource,
                              CookieManager cookieManager,
                              UrlConfig baseUrlProvider) {
        e_2.Q(authSuccessCookiesDataSource, "authSuccessCookiesDataSource");
        e_2.Q(cookieManager, "cookieManager");
        e_2.Q(baseUrlProvider, "baseUrlProvider");
        this.authSuccessCookiesDataSource = authSuccessCookiesDataSource;
        this.cookieManager = cookieManager;
        this.baseUrlProvider = baseUrlProvider;
    }
}
