/*
 * Sends an analytics event when a brand alert is clicked, tagged with the campaign code and the
 * brands involved. The event data is built as an Android Bundle. That Bundle is handed, under the
 * event name click_activate_brand_alert, to the analytics object held by the AnalyticsTracker.
 */
package app.tracking.brandalert;

import android.os.Bundle;

import com.google.firebase.messaging.e_2;

import analytics2.AnalyticsTracker;

import app.analytics9.UserBundleBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class BrandAlertTracker {
    public final UserBundleBuilder eventDataBuilder;
    public final AnalyticsTracker firebaseTracker;

    public BrandAlertTracker(UserBundleBuilder baseEventDataBuilder, AnalyticsTracker firebaseTracker) {
        e_2.Q(baseEventDataBuilder, "baseEventDataBuilder");
        e_2.Q(firebaseTracker, "firebaseTracker");
        this.eventDataBuilder = baseEventDataBuilder;
        this.firebaseTracker = firebaseTracker;
    }

    public final void trackBrandAlertClick(String campaignCode, List list) {
        e_2.Q(campaignCode, "campaignCode");
        eventDataBuilder.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("promotion_id", campaignCode);
        // The brands are copied into a new ArrayList because putStringArrayList takes an
        // ArrayList. A null list makes the ArrayList constructor throw NullPointerException, and
        // an empty list sends an empty item_brand entry.
        bundle.putStringArrayList("item_brand", new ArrayList<>((Collection) list));
        AnalyticsTracker analyticsTracker = firebaseTracker;
        analyticsTracker.getClass();
        Set<String> set = bundle.keySet();
        if (set != null) {
            set.size();
        }
        if (analyticsTracker.debugMode) {
            Objects.toString(bundle);
        } else {
            Objects.toString(bundle);
        }
        analyticsTracker.analytics.a.zza("click_activate_brand_alert", bundle);
    }
}
