/*
 * Keeps the analytics collaborators and the mutable tracking state for a product list, and
 * implements ProductClickHandler by handing each click to the injected ProductClickTracker with
 * the arguments unchanged. The constructor stores all four collaborators and passes each one, with
 * its parameter name, to e_2.Q. It then starts with an empty SelectableList of event data and an
 * empty current screen name. The fields items, selectedList, currentProduct and isSent begin at
 * the Java defaults of null or false.
 */
package app.analytics.viewitem;

import analytics2.AnalyticsTracker;
import app.analytics.click.ProductClickHandler;
import app.analytics.click.ProductClickTracker;
import app.analytics9.SelectableList;
import app.analytics9.UserBundleBuilder;
import app.callbacks.Gender;
import app.callbacks.LoginStatusSource;
import app.products.ProductList;
import app.tracking9.TrackingProduct;
import com.google.firebase.messaging.e_2;
import java.util.List;

/**
 * Product list event tracking; product clicks are passed on to the product click tracker.
 */
public final class ProductEventTracker implements ProductClickHandler {
    public final AnalyticsTracker firebaseTracker;

    public final UserBundleBuilder baseEventDataBuilder;

    public final ProductClickTracker productClickTracker;

    public final LoginStatusSource getUserUseCase;

    public List items;

    public ProductEventTracker(AnalyticsTracker firebaseTracker, UserBundleBuilder baseEventDataBuilder, ProductClickTracker productClickTracker, LoginStatusSource getUserUseCase) {
        this.firebaseTracker = firebaseTracker;
        this.baseEventDataBuilder = baseEventDataBuilder;
        this.productClickTracker = productClickTracker;
        this.getUserUseCase = getUserUseCase;
        e_2.Q(this.firebaseTracker
            , "firebaseTracker");
        e_2.Q(this.baseEventDataBuilder
            , "baseEventDataBuilder");
        e_2.Q(this.productClickTracker
            , "productClickTracker");
        e_2.Q(this.getUserUseCase
            , "getUserUseCase");
        // eventData is final, so this one SelectableList lasts for the whole life of the tracker.
        this.eventData = new SelectableList();
        // Starts as the empty string rather than null, so reads of currentScreen before any screen
        // is set get a non-null value.
        this.currentScreen = "";
    }

    public ProductList selectedList;

    public Gender currentProduct;

    public final SelectableList eventData;

    public boolean isSent;

    public String currentScreen;

    @Override
    public final void trackProductClick(String productListName, ProductList selectedList, TrackingProduct product, String category, final int position, final boolean isImageLandscape, Gender screenSource, final boolean isVideoRelation, String relatedScreenSource) {
        e_2.Q(productListName, "productListName");
        // Only productListName goes through e_2.Q here, and every other argument reaches the click
        // tracker exactly as given.
        productClickTracker.trackProductClick(productListName, selectedList, product, category, position, isImageLandscape, screenSource
            , isVideoRelation, relatedScreenSource);
    }
}
