package app.analytics.click;

import app.callbacks.Gender;
import app.products.ProductList;
import app.tracking9.TrackingProduct;

/**
 * Told when the user taps a product in a list (ProductEventTracker hands it on to the
 * ProductClickTracker).
 */
public interface ProductClickHandler {
    void trackProductClick(String productListName, ProductList selectedList, TrackingProduct product, String category,
                           int position, boolean isImageLandscape, Gender screenSource, boolean isVideoRelation,
                           String relatedScreenSource);
}
