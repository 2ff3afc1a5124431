/*
 * Holds the given UserBundleBuilder in a final field, baseEventDataBuilder, for other classes to
 * read.
 */
package navigation3;

import app.analytics9.UserBundleBuilder;

import com.google.firebase.messaging.e_2;

public final class BaseEventDataHolder {
    public final UserBundleBuilder baseEventDataBuilder;

    public BaseEventDataHolder(UserBundleBuilder userBundleBuilder) {
        e_2.Q(userBundleBuilder, "baseEventDataBuilder");
        this.baseEventDataBuilder = userBundleBuilder;
    }
}
