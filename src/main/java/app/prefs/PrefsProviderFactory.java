/*
 * Dagger factory whose index picks the binding: indices 0 and 1 return SharedPreferences, index 2
 * a SearchHistoryStore built from UserSharedPrefs, and any other index a ContextHolder that is
 * created once and cached on the module. The single provider's type changes with the index.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.di5.ContextHolder;
import app.searchhistory.SearchHistoryStore;

public final class PrefsProviderFactory implements dagger.internal.Factory {
    public final int index;
    public final SharedPrefsModule module;
    /**
     * Yields a Context for every index except 2, which expects UserSharedPrefs.
     */
    public final javax.inject.Provider provider;

    public PrefsProviderFactory(SharedPrefsModule sharedPrefsModule, dagger.internal.Factory provider, int index) {
        this.index = index;
        this.module = sharedPrefsModule;
        this.provider = provider;
    }

    public final SharedPreferences providePreferences() {
        // Only indices 0 and 1 reach here from get(): 0 opens the "AUTH_SUCCESS" file in mode 0
        // (private), and 1 falls to the default arm and opens the general file.
        switch (index) {
            case 0:
                {
                    Context context = (Context) provider.get();
                    return context.getSharedPreferences("AUTH_SUCCESS", 0);
                }
            default:
                {
                    Context context = (Context) provider.get();
                    return SharedPrefsModule.getGeneralSharedPref(context);
                }
        }
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return providePreferences();
            case 1:
                return providePreferences();
            case 2:
                {
                    UserSharedPrefs userSharedPrefs = (UserSharedPrefs) provider.get();
                    return new SearchHistoryStore(userSharedPrefs);
                }
            default:
                {
                    Context context = (Context) provider.get();
                    // The provider is still invoked on every call, but its Context is only used to
                    // build the holder the first time.
                    ContextHolder contextHolder = module.contextHolder;
                    if (contextHolder == null) {
                        contextHolder = new ContextHolder(context);
                        // Storing the holder on the module makes later calls, and any other
                        // factory sharing this module, return the same instance.
                        module.contextHolder = contextHolder;
                    }
                    return contextHolder;
                }
        }
    }
}
