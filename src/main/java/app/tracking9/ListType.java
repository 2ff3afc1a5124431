package app.tracking9;

/**
 * The kind of product list an impression is tracked for, as app.productlist2.ProductListViewModel
 * maps it from the list's ProductListType.
 */
public enum ListType {
    CATEGORY,
    SEARCH,
    DESIGNER,
    CAMPAIGN
}
