/*
 * Keeps the base event data builder passed at construction in a public field; the class has no
 * methods of its own.
 */
package gender.bar;

import com.google.firebase.messaging.e_2;

import app.analytics9.UserBundleBuilder;

public final class GenderBarEventsFactory {
    public final UserBundleBuilder baseEventDataBuilder;

    public GenderBarEventsFactory(UserBundleBuilder baseEventDataBuilder) {
        e_2.Q(baseEventDataBuilder, "baseEventDataBuilder");
        this.baseEventDataBuilder = baseEventDataBuilder;
    }
}
