package app.analytics6;

/**
 * The product-list impression tracker as the DI hands it on (app.deeplink.MultiProvider id 4's
 * second source, app.productlist2.ProductListViewModel's productListImpressionTracker). No member
 * of it is called on the start/main path yet; the list's callers add theirs.
 */
public interface AnalyticsTracker {
}
