/*
 * Static helpers that each wrap one Android platform call: building a DelegateLastClassLoader, an
 * empty method, and reporting a view's visibility to autofill.
 */
package app.analytics;

import android.view.View;
import android.view.autofill.AutofillManager;

import dalvik.system.DelegateLastClassLoader;

public abstract class AndroidCompatUtils {

    public static DelegateLastClassLoader createClassLoader(String dexPath, ClassLoader classLoader) {
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    public static void noOp() {
    }

    /**
     * The virtual id is the first parameter here, but notifyViewVisibilityChanged takes it second,
     * after the view.
     */
    public static void notifyAutofillVisibility(int virtualId, View view, AutofillManager autofillManager, boolean visible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
