/*
 * Builds the analytics bundle for the newsletter popup. The constructor rejects a null tracker or
 * base builder, and the bundle carries only the element key.
 */
package app.newsletter;

import android.os.Bundle;

import com.google.firebase.messaging.e_2;

import analytics2.AnalyticsTracker;

import app.analytics9.UserBundleBuilder;

public final class NewsletterAnalytics {
    public final AnalyticsTracker firebaseTracker;
    public final UserBundleBuilder baseEventDataBuilder;

    public NewsletterAnalytics(UserBundleBuilder baseEventDataBuilder, AnalyticsTracker firebaseTracker) {
        e_2.Q(firebaseTracker, "firebaseTracker");
        e_2.Q(baseEventDataBuilder, "baseEventDataBuilder");
        this.firebaseTracker = firebaseTracker;
        this.baseEventDataBuilder = baseEventDataBuilder;
    }

    public final Bundle createPopupBundle() {
        // getClass only dereferences the builder; none of its data goes into the bundle.
        baseEventDataBuilder.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("element", "newsletter_popup");
        return bundle;
    }
}
