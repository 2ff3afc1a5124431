package app.analytics6;

import analytics2.AnalyticsTracker;
import app.tracking.events.EventTracker;

import app.callbacks.LoginStatusSource;

import app.analytics9.UserBundleBuilder;

import app.salesforce.JsonEventFactory;
import app.salesforce.SalesforceEventSender;

import com.google.firebase.messaging.e_2;

import android.os.Bundle;

import app.callbacks.Gender;
import app.impression.ImpressionSource;
import app.tracking9.ListType;
import app.tracking9.TrackingUser;
import app.wishlist3.Options;
import app.wishlist3.Product;
import itembundle.ItemBundles;
import kotlin.collections.IndexedValue;
import product.lists.TrackingProductsKt;

import java.util.ArrayList;

/**
 * Holds the collaborators for Firebase and Salesforce tracking, user status and shared event data.
 * As the product lists' AnalyticsTracker it logs a list's first page as one "view_item_list" event.
 */
public final class AnalyticsHub implements EventTracker, app.analytics6.AnalyticsTracker {
    public final UserBundleBuilder baseEventDataBuilder;
    public final AnalyticsTracker firebaseTracker;
    public final LoginStatusSource getUserUseCase;
    public final JsonEventFactory jsonEventFactory;
    public final SalesforceEventSender salesforceTracker;

    /**
     * All five dependencies are checked and assigned once; none can be replaced later.
     */
    public AnalyticsHub(LoginStatusSource getUserUseCase, UserBundleBuilder baseEventDataBuilder, AnalyticsTracker firebaseTracker, JsonEventFactory jsonEventFactory, SalesforceEventSender salesforceTracker) {
        e_2.Q(firebaseTracker, "firebaseTracker");
        e_2.Q(salesforceTracker, "salesforceTracker");
        e_2.Q(baseEventDataBuilder, "baseEventDataBuilder");
        e_2.Q(getUserUseCase, "getUserUseCase");
        e_2.Q(jsonEventFactory, "jsonEventFactory");
        this.firebaseTracker = firebaseTracker;
        this.salesforceTracker = salesforceTracker;
        this.baseEventDataBuilder = baseEventDataBuilder;
        this.getUserUseCase = getUserUseCase;
        this.jsonEventFactory = jsonEventFactory;
    }

    /**
     * The list's products (IndexedValue of Product: its position and the product), at most the first
     * 20 as AnalyticsHelper.trackViewItemList reports them, each as an item of the list (listId,
     * listName) with the user's tracking data; gender, luxury and the search's source go with them.
     */
    @Override
    public final void trackProductListImpression(String category, ImpressionSource source, String listName, String listId,
            ListType listType, Iterable products, Options sort, Gender gender, boolean isLuxury, String contextSearchTerm) {
        TrackingUser user = baseEventDataBuilder.buildUserInfo();
        ArrayList<Bundle> items = new ArrayList<>();
        for (Object item : products) {
            if (items.size() == 20) {
                break;
            }
            IndexedValue indexed = (IndexedValue) item;
            items.add(ItemBundles.create(TrackingProductsKt.toTrackingProduct((Product) indexed.getValue(),
                    (long) indexed.getIndex(), 1L), user, listId, listName));
        }
        Bundle bundle = new Bundle();
        bundle.putString("gender", gender != null ? gender.value : "undefined");
        bundle.putBoolean("is_luxury", isLuxury);
        bundle.putString("search_source", contextSearchTerm != null ? contextSearchTerm : "undefined");
        bundle.putParcelableArrayList("items", items);
        firebaseTracker.getFirebaseAnalytics().logEvent("view_item_list", bundle);
    }
}
