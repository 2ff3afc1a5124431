// Stand-in for Android Browser Helper's TwaLauncher (com.google.androidbrowserhelper:androidbrowserhelper, which only
// Google's Maven repository serves): the sign-in SDK's custom tabs controller makes one for each browser sign-in and
// destroys it after; launch, for a sign-in asked as a Trusted Web Activity, opens the page as its custom tabs fallback
// does, in a custom tab of the browser. Called members only.
package com.google.androidbrowserhelper.trusted;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.trusted.TrustedWebActivityIntentBuilder;

import com.google.androidbrowserhelper.trusted.splashscreens.SplashScreenStrategy;

public class TwaLauncher {
    /** How a page is opened where no browser runs Trusted Web Activities. */
    public interface FallbackStrategy {
    }

    /** In a custom tab. */
    public static final FallbackStrategy CCT_FALLBACK_STRATEGY = new FallbackStrategy() {
    };

    private final Context context;

    public TwaLauncher(Context context) {
        this.context = context;
    }

    /** Opens the builder's page (in a custom tab), then runs completionCallback. */
    public void launch(TrustedWebActivityIntentBuilder twaBuilder, CustomTabsCallback customTabsCallback,
            SplashScreenStrategy splashScreenStrategy, Runnable completionCallback, FallbackStrategy fallbackStrategy) {
        twaBuilder.buildCustomTabsIntent().launchUrl(context, twaBuilder.getUri());
        if (completionCallback != null) {
            completionCallback.run();
        }
    }

    /** Nothing is bound, so nothing is released. */
    public void destroy() {
    }
}
