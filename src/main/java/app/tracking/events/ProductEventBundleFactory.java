/*
 * Builds small analytics Bundles holding an item id and a method string, and keeps a
 * UserBundleBuilder that was passed through e_2.Q.
 */
package app.tracking.events;

import android.os.Bundle;

import app.analytics9.UserBundleBuilder;

import com.google.firebase.messaging.e_2;

public final class ProductEventBundleFactory {

    public final UserBundleBuilder baseEventDataBuilder;

    public ProductEventBundleFactory(UserBundleBuilder userBundleBuilder) {

        e_2.Q(userBundleBuilder, "baseEventDataBuilder");
        this.baseEventDataBuilder = userBundleBuilder;
    }

    public final Bundle createEventBundle(String itemId, String method) {

        // getClass() throws NullPointerException if the builder field is null; the builder adds
        // nothing to the bundle.
        this.baseEventDataBuilder.getClass();
        // Each call returns a new Bundle, and a null itemId or method is stored as a null value
        // under its key.
        Bundle bundle = new Bundle();
        bundle.putString("item_id", itemId);
        bundle.putString("method", method);
        return bundle;
    }
}
