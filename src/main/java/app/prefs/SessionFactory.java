/*
 * Dagger factory that builds one of two objects from two providers, chosen by index: 0 combines a
 * SearchHistoryStore and UserSharedPrefs into a SearchHistoryRepository, and any other index
 * combines a Context and the general SharedPreferences into a UserSharedPrefs. Each call builds a
 * new object.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.search5.SearchHistoryRepository;
import app.searchhistory.SearchHistoryStore;

public final class SessionFactory implements dagger.internal.Factory {
    public final int index;
    public final SharedPrefsModule module;
    /**
     * Yields a SearchHistoryStore for index 0 and a Context for any other index.
     */
    public final javax.inject.Provider listProvider;
    /**
     * Yields UserSharedPrefs for index 0 and SharedPreferences for any other index.
     */
    public final javax.inject.Provider prefsProvider;

    public SessionFactory(SharedPrefsModule sharedPrefsModule, dagger.internal.Factory listProvider, dagger.internal.Factory prefsProvider, int index) {
        this.index = index;
        this.module = sharedPrefsModule;
        this.listProvider = listProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                {
                    SearchHistoryStore preferencesList = (SearchHistoryStore) listProvider.get();
                    UserSharedPrefs userSharedPrefs = (UserSharedPrefs) prefsProvider.get();
                    return new SearchHistoryRepository(preferencesList, userSharedPrefs);
                }
            default:
                {
                    Context context = (Context) listProvider.get();
                    SharedPreferences generalSharedPref = (SharedPreferences) prefsProvider.get();
                    // Each call builds a new UserSharedPrefs that keeps a reference to this
                    // module.
                    return new UserSharedPrefs(context, generalSharedPref, module);
                }
        }
    }
}
