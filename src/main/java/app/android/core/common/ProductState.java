package app.android.core.common;

/**
 * The state of the product a page shows, as the product page's toolbar holds it
 * (ProductDetailsToolbarBarViewModel.productState); the first commit reads none of its members.
 */
public class ProductState {
}
