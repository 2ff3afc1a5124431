/*
 * Stores a short list of search strings as one JSON array string under a single SharedPreferences
 * key, and reports every outcome as an Either: Right holding the list or Unit, Left holding a
 * LocalError. loadHistory parses the stored array back into a list. saveHistory replaces the whole
 * stored value with a synchronous commit. clearHistory removes the key, and loadHistory also calls
 * it when parsing fails. The SharedPreferences instance is fetched from prefs on each call rather
 * than kept in a field.
 */
package app.searchhistory;

import android.content.SharedPreferences;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;

import usercentrics.error.LocalError;
import app.prefs.UserSharedPrefs;
import app.result.Either;
import app.result.Left;
import app.result.Right;

public final class SearchHistoryStore {
    public final UserSharedPrefs prefs;
    public final String key = "searchHistoryPrefListKey";
    public final int maxSize = 5;

    public SearchHistoryStore(UserSharedPrefs userSharedPrefs) {
        this.prefs = userSharedPrefs;
    }

    /**
     * A missing key gives Right(CollectionsKt.emptyList()) without parsing. Otherwise the array is read back in its
     * stored order, and any failure while reading or parsing clears the key.
     */
    public final Either loadHistory() {
        try {
            SharedPreferences userPreferences = this.prefs.get();
            // The null default is what lets an absent key be told apart from a stored array.
            String string = userPreferences.getString(this.key, null);
            if (string == null) {
                return new Right(CollectionsKt.emptyList());
            }
            JSONArray jSONArray = new JSONArray(string);
            ArrayList arrayList = new ArrayList();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                String string2 = jSONArray.getString(i);
                arrayList.add(string2);
            }
            return new Right(arrayList);
        } catch (Exception e) {
            // A corrupt stored list is dropped so later reads start clean.
            clearHistory();
            return new Left(new LocalError("Error reading preferences list"));
        }
    }

    public final Either saveHistory(ArrayList<String> arrayList) {
        SearchHistoryStore searchHistoryStore = this;
        Either left;
        // The new list replaces whatever was stored, and the JSON array keeps the list's order,
        // which loadHistory reads back unchanged.
        JSONArray jSONArray = new JSONArray((Collection) arrayList);
        // commit() writes synchronously and returns false when the write fails, and that false
        // becomes the Left below.
        boolean commit = searchHistoryStore.prefs.get().edit().putString(searchHistoryStore.key, jSONArray.toString()).commit();
        if (commit) {
            left = new Right(Unit.INSTANCE);
        } else {
            left = new Left(new LocalError("Error saving preferences list"));
        }
        return left;
    }

    public final Either clearHistory() {
        // Any exception while getting the editor or committing is turned into the same Left as a
        // commit that returned false.
        try {
            SharedPreferences.Editor edit = this.prefs.get().edit();
            edit.remove(this.key);
            boolean commit = edit.commit();
            if (commit) {
                return new Right(Unit.INSTANCE);
            }
            return new Left(new LocalError("Error clearing preferences list"));
        } catch (Exception e) {
            return new Left(new LocalError("Error clearing preferences list"));
        }
    }
}
