/*
 * Logs the select_item analytics event for a product tapped in a list. trackProductClick starts
 * from the user's base event bundle and adds the product, the list, the category, the position,
 * the flags and the gender. It then hands the bundle to the tracker. Both collaborators are set
 * once in the constructor and used by every call.
 */
package app.analytics.click;

import android.os.Bundle;
import itembundle.ItemBundles;

import analytics2.AnalyticsTracker;
import app.analytics.AnalyticsEvent;
import app.analytics9.UserBundleBuilder;
import app.callbacks.Gender;
import app.products.ProductList;
import app.tracking9.TrackingProduct;

import com.google.firebase.messaging.e_2;

/**
 * Sends the select_item event for a product tapped in a list: the user's base event data plus the
 * product (item_id = base code and colour joined by "__", as the wishlist events do), the list it
 * was picked from and where it sat in it.
 */
public final class ProductClickTracker implements ProductClickHandler {
    public final AnalyticsTracker firebaseTracker;
    public final UserBundleBuilder baseEventDataBuilder;

    public ProductClickTracker(AnalyticsTracker firebaseTracker, UserBundleBuilder baseEventDataBuilder) {
        e_2.Q(firebaseTracker, "firebaseTracker");
        e_2.Q(baseEventDataBuilder, "baseEventDataBuilder");
        this.firebaseTracker = firebaseTracker;
        this.baseEventDataBuilder = baseEventDataBuilder;
    }

    @Override
    public final void trackProductClick(String productListName, ProductList selectedList, TrackingProduct product, String category,
                                        int position, boolean isImageLandscape, Gender screenSource, boolean isVideoRelation,
                                        String relatedScreenSource) {
        e_2.Q(productListName, "productListName");
        e_2.Q(product, "product");
        // The base user data goes in first, so a product parameter put below with the same key
        // replaces the base value.
        Bundle bundle = UserBundleBuilder.buildEventBundle$default(baseEventDataBuilder, 3);
        bundle.putString("item_id", ItemBundles.itemId(product));
        bundle.putString("item_name", product.name);
        bundle.putString("item_brand", product.brand);
        bundle.putDouble("value", product.price);
        bundle.putString("item_list_name", productListName);
        // A null list is sent as "undefined" rather than left out, so item_list_id is always
        // present.
        bundle.putString("item_list_id", selectedList != null ? selectedList.getValue() : "undefined");
        bundle.putString("item_category", category);
        // The position is stored as a long index; position 3 is sent as index 3.
        bundle.putLong("index", position);
        bundle.putBoolean("is_image_landscape", isImageLandscape);
        // A null screen source also becomes "undefined", so the gender key is always set.
        bundle.putString("gender", screenSource != null ? screenSource.value : "undefined");
        bundle.putBoolean("is_video", isVideoRelation);
        bundle.putString("screen_source", relatedScreenSource);
        firebaseTracker.logEvent(AnalyticsEvent.SELECT_ITEM, bundle);
    }
}
