/*
 * Holds one UserBundleBuilder in a final field, storing it after passing it to e_2.Q with the
 * label "baseEventDataBuilder".
 */
package app.tracking.events;

import app.analytics9.UserBundleBuilder;

import com.google.firebase.messaging.e_2;

public final class BaseEventDataHolder {

    public final UserBundleBuilder baseEventDataBuilder;

    public BaseEventDataHolder(UserBundleBuilder userBundleBuilder) {
        e_2.Q(userBundleBuilder, "baseEventDataBuilder");
        this.baseEventDataBuilder = userBundleBuilder;
    }
}
