/*
 * Sends a remove_from_wishlist analytics event that describes one product and the list it was
 * shown in. trackRemoveFromWishlist starts from a bundle made by the bundle builder and adds the
 * current user's currency when a user is available. It also derives an item id and a size label
 * from the product, then hands the bundle to the tracker's analytics object.
 */
package app.tracking;

import android.os.Bundle;

import analytics2.AnalyticsTracker;

import app.analytics9.UserBundleBuilder;

import app.callbacks.LoginStatusSource;
import app.callbacks.UserData;

import app.tracking9.TrackingProduct;

import app.widget.ViewHelpers;

import com.google.firebase.messaging.e_2;

import kotlin.text.StringsKt;

import java.util.Objects;
import java.util.Set;

public final class RemoveFromWishlistTracker implements WishlistTracker {
    public final AnalyticsTracker wishlistAnalytics;
    public final UserBundleBuilder bundleFactory;
    public final LoginStatusSource sessionProvider;

    public RemoveFromWishlistTracker(LoginStatusSource sessionProvider, UserBundleBuilder bundleFactory, AnalyticsTracker wishlistAnalytics) {
        this.wishlistAnalytics = wishlistAnalytics;
        this.bundleFactory = bundleFactory;
        this.sessionProvider = sessionProvider;
    }

    public final void trackRemoveFromWishlist(TrackingProduct trackingProduct, String productListName, String gender,
                                              String itemListId, String itemListName, String clickType,
                                              boolean isLuxury) {
        // productListName is left out of these checks and goes into the bundle as given, null
        // included.
        e_2.Q(trackingProduct, "trackingProduct");
        e_2.Q(gender, "gender");
        e_2.Q(itemListId, "itemListId");
        e_2.Q(itemListName, "itemListName");
        e_2.Q(clickType, "clickType");

        Bundle bundle = UserBundleBuilder.buildEventBundle$default(bundleFactory, 3);

        // When rightOrNull returns null, currency is stored in the bundle as null.
        UserData user = (UserData) sessionProvider.observeStatus().rightOrNull();

        String registrationChannel;
        if (user != null) {
            user.getRegistrationMillis();
            registrationChannel = user.userRegistrationChannel;
        } else {
            registrationChannel = null;
        }

        String currency = user != null ? user.applicationCurrency : null;

        // The item id is the base code, combined with "__" and the colour code when a colour code
        // is present. A null or empty base code gives an empty id, which is sent as "undefined".
        String modelCode = trackingProduct.baseCode;
        if (modelCode == null || modelCode.length() == 0) {
            modelCode = "";
        } else {
            String colorCode = trackingProduct.variantColorCode;
            if (colorCode != null && colorCode.length() != 0) {
                modelCode = ViewHelpers.concat3(modelCode, "__", colorCode);
            }
        }

        bundle.putString("currency", currency);
        bundle.putString("product_list_name", productListName);
        bundle.putDouble("value", trackingProduct.price);
        bundle.putString("item_id", (modelCode == null || modelCode.length() == 0) ? "undefined" : modelCode);
        bundle.putString("gender", gender);
        bundle.putString("item_list_id", itemListId);
        bundle.putString("item_list_name", itemListName);
        bundle.putString("click_type", clickType);

        // A missing or blank size is sent as "none". Any other value is sent unchanged, so " M "
        // keeps its spaces.
        String selectedSize = trackingProduct.selectedSize;
        if (selectedSize != null) {
            if (StringsKt.isBlank(selectedSize)) {
                selectedSize = null;
            }
            if (selectedSize == null) {
                selectedSize = "none";
            }
        } else {
            selectedSize = "none";
        }
        bundle.putString("selected_size", selectedSize);
        bundle.putBoolean("is_luxury", isLuxury);

        AnalyticsTracker tracker = wishlistAnalytics;
        Set<String> keys = bundle.keySet();
        if (keys != null) {
            keys.size();
        }
        if (tracker.debugMode) {
            Objects.toString(bundle);
        } else {
            Objects.toString(bundle);
        }
        // The event is sent under this name whatever the tracker's debugMode is.
        tracker.analytics.a.zza("remove_from_wishlist", bundle);
    }
}
