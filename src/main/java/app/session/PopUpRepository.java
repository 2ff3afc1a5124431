/*
 * A PopUpProvider backed by one UserPrefsHolder, which is passed to a helper and then kept in a
 * final field; it declares no other behavior.
 */
package app.session;

import app.newsletter2.PopUpProvider;
import app.prefs2.UserPrefsHolder;
import com.google.firebase.messaging.e_2;

public final class PopUpRepository implements PopUpProvider {
    public final UserPrefsHolder popUpDataSource;

    public PopUpRepository(UserPrefsHolder popUpDataSource) {
        e_2.Q(popUpDataSource, "popUpDataSource");
        this.popUpDataSource = popUpDataSource;
    }
}
