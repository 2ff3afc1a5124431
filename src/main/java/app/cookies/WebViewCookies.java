/*
 * A single shared wrapper around the WebView cookie store. Both methods synchronize on INSTANCE,
 * so a clear and a set made through it never overlap.
 */
package app.cookies;

import android.webkit.CookieManager;

import com.google.firebase.messaging.e_2;

public final class WebViewCookies {
    public static final WebViewCookies INSTANCE = new WebViewCookies();

    public final synchronized void clearCookies() {
        CookieManager instance = CookieManager.getInstance();
        e_2.P(instance, "getInstance(...)");
        // Passing null means no callback reports whether the removal succeeded.
        instance.removeAllCookies(null);
    }

    public final synchronized void setCookie(String str, String str2) {
        e_2.Q(str2, "cookie");
        CookieManager instance = CookieManager.getInstance();
        e_2.P(instance, "getInstance(...)");
        instance.setCookie(str, str2);
    }
}
