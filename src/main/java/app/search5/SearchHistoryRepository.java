/*
 * Keeps an ordered list of recent search terms through SearchHistoryStore, plus an on/off flag in
 * SharedPreferences. enableHistory can turn the flag on but never off. addSearchTerm loads the
 * list, moves the trimmed term to the end and drops the oldest entry when the list is full. It
 * then saves the list and returns the store's Either. Load failures and thrown exceptions come
 * back as Left instead of being thrown.
 */
package app.search5;

import usercentrics.error.LocalError;

import app.prefs.UserSharedPrefs;

import app.result.Either;
import app.result.Left;
import app.result.Right;

import app.searchhistory.SearchHistoryStore;

import kotlin.text.StringsKt;

import android.content.SharedPreferences;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public final class SearchHistoryRepository implements SearchHistoryDataSource {

    public final SearchHistoryStore historyStore;

    public final UserSharedPrefs prefsProvider;

    public SearchHistoryRepository(SearchHistoryStore historyStore, UserSharedPrefs prefsProvider) {
        this.historyStore = historyStore;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final boolean enableHistory(boolean isEnabled) {
        SharedPreferences sharedPreferences = this.prefsProvider.get();
        // A missing key reads as false. The method returns the stored flag OR isEnabled: once
        // enabled it stays true, and while still off the result simply echoes the argument.
        boolean exists = sharedPreferences.getBoolean("searchHistoryPrefListKeyEnabled", false);
        if (!exists && isEnabled) {
            this.prefsProvider.get().edit().putBoolean("searchHistoryPrefListKeyEnabled", true).apply();
            exists = true;
        }
        return exists;
    }

    @Override
    public final Either addSearchTerm(String searchTerm) {
        e_2.Q(searchTerm, "searchTerm");
        Either loaded = this.historyStore.loadHistory();
        // A load failure is rewrapped in a new Left that carries the same error value.
        if (loaded instanceof Left) {
            return new Left(((Left) loaded).value);
        }
        if (!(loaded instanceof Right)) {
            throw new NoWhenBranchMatchedException();
        }
        List list = (List) ((Right) loaded).value;
        try {
            // Works on a mutable copy of the loaded list, so the list the store handed back is not
            // changed.
            ArrayList history = (ArrayList) CollectionsKt.toMutableList((Collection) list);
            String string = StringsKt.trim(searchTerm).toString();
            // Removing an equal existing term first moves a repeated search to the end instead of
            // storing it twice; for example [a, b, c] plus b gives [a, c, b].
            history.remove(string);
            // Drop the oldest entry once the stored history is full
            if (history.size() >= this.historyStore.maxSize) {
                // Index 0 is the oldest entry because new terms are appended at the end. With
                // maxSize 3, [a, b, c] plus d becomes [b, c, d]. At most one entry is dropped per
                // call.
                history.remove(0);
            }
            history.add(string);
            // The store's save result, success or failure, is returned unchanged.
            return this.historyStore.saveHistory(history);
        } catch (Exception e) {
            // Any exception from copying, trimming or saving becomes a Left with a fixed
            // LocalError message, and the caught exception is not carried along.
            return new Left(new LocalError("Error adding string to preferences list"));
        }
    }
}
