/*
 * Wraps the localized context that BaseActivity.attachBaseContext builds, adding nothing to
 * ContextWrapper.
 */
package app.base;

import android.content.Context;
import android.content.ContextWrapper;

public final class LocalizedContextWrapper extends ContextWrapper {
    public LocalizedContextWrapper(Context base) {
        super(base);
    }
}
