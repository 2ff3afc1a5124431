package app.di2;

import java.net.CookieManager;
import java.net.CookiePolicy;

/**
 * The HTTP session of the app: the cookie manager that keeps the backend's session cookies for
 * the network client. Accepts cookies from the servers the app talks to only.
 */
public final class SessionStore {

    public final CookieManager cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER);
}
