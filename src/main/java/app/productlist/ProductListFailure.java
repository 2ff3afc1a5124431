/*
 * Groups product list failures; it adds no members of its own to ProductListItem.
 */
package app.productlist;

public interface ProductListFailure extends ProductListItem {
}
