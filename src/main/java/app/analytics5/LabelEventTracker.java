/*
 * Logs an "expand_product_label" analytics event when a product label is expanded.
 * trackProductLabel builds a Bundle with an item_id taken from the product's base and color codes
 * and a normalized label_name. It then passes the Bundle to the analytics client held by the
 * injected AnalyticsTracker. Both collaborators come through the constructor and are kept in final
 * fields, and the method keeps no other state between calls.
 */
package app.analytics5;

import app.analytics9.UserBundleBuilder;
import app.wishlist3.ProductId;

import analytics2.AnalyticsTracker;

import android.os.Bundle;

import com.google.firebase.messaging.e_2;

import kotlin.text.StringsKt;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class LabelEventTracker implements ProductLabelTracker {
    public final UserBundleBuilder baseEventDataBuilder;
    public final AnalyticsTracker firebaseTracker;

    public LabelEventTracker(UserBundleBuilder baseEventDataBuilder, AnalyticsTracker firebaseTracker) {
        e_2.Q(baseEventDataBuilder, "baseEventDataBuilder");
        e_2.Q(firebaseTracker, "firebaseTracker");
        this.baseEventDataBuilder = baseEventDataBuilder;
        this.firebaseTracker = firebaseTracker;
    }

    public void trackProductLabel(ProductId productId, String labelName) {
        e_2.Q(productId, "productId");
        e_2.Q(labelName, "labelName");
        
        this.baseEventDataBuilder.getClass();
        Bundle eventParams = new Bundle();
        
        // Combine base code and color code with "__" separator
        String baseCode = productId.baseCode;
        // A null or empty base code yields an empty item_id, and the color code is then ignored.
        // Otherwise a non-empty color code is appended: base "1234" with color "09" gives
        // "1234__09", while an empty color leaves "1234".
        if (baseCode == null || baseCode.length() == 0) {
            baseCode = "";
        } else {
            String colorCode = productId.colorCode;
            if (colorCode != null && colorCode.length() != 0) {
                baseCode = baseCode + "__" + colorCode;
            }
        }
        eventParams.putString("item_id", baseCode);

        // Convert label to lowercase and replace spaces with underscores
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing the same whatever the device language is.
        String labelLower = labelName.toLowerCase(locale);
        e_2.P(labelLower, "toLowerCase(...)");
        // Only spaces become underscores, so "New In" becomes "new_in"; other characters pass
        // through as lowercased.
        String formattedLabel = StringsKt.replace(labelLower, " ", "_", false);
        
        eventParams.putString("label_name", formattedLabel);
        
        // Log the event
        AnalyticsTracker tracker = this.firebaseTracker;
        tracker.getClass();
        Set<String> keys = eventParams.keySet();
        if (keys != null) {
            keys.size();
        }

        if (tracker.debugMode) {
            Objects.toString(eventParams);
        } else {
            Objects.toString(eventParams);
        }

        tracker.analytics.a.zza("expand_product_label", eventParams);
    }
}
