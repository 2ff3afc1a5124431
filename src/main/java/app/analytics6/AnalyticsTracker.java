package app.analytics6;

import app.callbacks.Gender;
import app.impression.ImpressionSource;
import app.tracking9.ListType;
import app.wishlist3.Options;

/**
 * The product-list impression tracker as the DI hands it on (app.deeplink.MultiProvider id 4's
 * second source, app.productlist2.ProductListViewModel's productListImpressionTracker).
 */
public interface AnalyticsTracker {
    /**
     * One impression of a list's first page: its title, where it was seen, its tracking name and
     * id, its kind, its products with their positions (IndexedValue of app.wishlist3.Product), the
     * sort in use, the gender shown, whether the screen is the luxury one, and the search's source
     * for a search list.
     */
    void trackProductListImpression(String category, ImpressionSource source, String listName, String listId,
            ListType listType, Iterable products, Options sort, Gender gender, boolean isLuxury,
            String contextSearchTerm);
}
