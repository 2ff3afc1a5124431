package app.productlist;

/**
 * An error item of a product list load: a ProductListFailure (such as WishlistError) or a
 * GenericProductListError, each carrying the list container it happened on.
 */
public interface ProductListItem {
}
