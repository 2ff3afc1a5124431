package app.impression;

/**
 * Where a product-list impression was seen; the product list screen's view model
 * (app.productlist2.ProductListViewModel) reports its page-1 impressions from PRODUCT_LIST.
 */
public enum ImpressionSource {
    PRODUCT_LIST
}
