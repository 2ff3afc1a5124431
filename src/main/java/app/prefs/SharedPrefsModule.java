/*
 * Holds what the preference factories share: a lazily set ContextHolder, one PrefsUtils instance,
 * and the lookup of the general preferences file.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvero.data.local.db.abTest.AbTestDb;

import app.di5.ContextHolder;
import prefsutils.PrefsUtils;

public final class SharedPrefsModule {

    // Created lazily by PrefsProviderFactory and reused afterwards.
    public ContextHolder contextHolder;
    /**
     * Created once per module and returned as-is by ComponentFactory index 0.
     */
    public final PrefsUtils prefsUtils = new PrefsUtils();

    public SharedPrefsModule(AbTestDb db) {
    }

    public static SharedPreferences getGeneralSharedPref(Context context) {
        // Mode 0 is private access.
        return context.getSharedPreferences("AppUtils", 0);
    }
}
