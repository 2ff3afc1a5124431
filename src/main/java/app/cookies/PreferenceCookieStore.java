/*
 * Rebuilds HttpCookie objects from a SharedPreferences file. The file holds a cookie count plus
 * one key per attribute and cookie, each formed by appending the cookie's index to the attribute
 * name. A null preferences object yields an empty list.
 */
package app.cookies;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import android.content.SharedPreferences;
import android.os.Build;

import com.google.firebase.messaging.e_2;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;

public final class PreferenceCookieStore {
    public final SharedPreferences preferences;

    public PreferenceCookieStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    // Rebuilds the cookies stored under indexed keys; entries without a name or value are skipped.
    public final List loadCookies() {
        if (preferences != null) {
            ArrayList arrayList = new ArrayList();
            // A missing count reads as 0, so the loop does not run and the result is empty.
            int i = preferences.getInt("AUTH_SUCCESS_NUMBER_OF_COOKIES", 0);
            for (int i2 = 0; i2 < i; i2++) {
                // Missing keys read as "", which the check below treats the same as an empty
                // stored name or value.
                String string = preferences.getString(keyFor(i2, "name"), "");
                String string2 = preferences.getString(keyFor(i2, "value"), "");
                if (!e_2.E(string, "") && !e_2.E(string2, "")) {
                    HttpCookie httpCookie = new HttpCookie(string, string2);
                    httpCookie.setComment(preferences.getString(keyFor(i2, "comment"), null));
                    httpCookie.setCommentURL(preferences.getString(keyFor(i2, "commentUrl"), null));
                    httpCookie.setDiscard(preferences.getBoolean(keyFor(i2, "discard"), false));
                    httpCookie.setDomain(preferences.getString(keyFor(i2, "domain"), null));
                    // HttpCookie.setHttpOnly exists only from API 24, so on older devices the
                    // stored flag is ignored.
                    if (Build.VERSION.SDK_INT >= 24) {
                        httpCookie.setHttpOnly(preferences.getBoolean(keyFor(i2, "http_only"), false));
                    }
                    // An absent max age reads as 0.
                    httpCookie.setMaxAge(preferences.getLong(keyFor(i2, "max_age"), 0L));
                    httpCookie.setPath(preferences.getString(keyFor(i2, "path"), null));
                    httpCookie.setPortlist(preferences.getString(keyFor(i2, "portlist"), null));
                    httpCookie.setSecure(preferences.getBoolean(keyFor(i2, "secure"), false));
                    httpCookie.setValue(preferences.getString(keyFor(i2, "value"), null));
                    httpCookie.setVersion(preferences.getInt(keyFor(i2, "version"), 0));
                    arrayList.add(httpCookie);
                }
            }
            // The mutable working list is returned as a Kotlin List.
            return CollectionsKt.toList(arrayList);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * For example, keyFor(2, "domain") gives "domain2". Index 0 with "name" gives "name0".
     */
    public static String keyFor(int i, String str) {
        return str + i;
    }
}
