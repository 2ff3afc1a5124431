package app.products

/**
 * The product list a tracked product was shown in or picked from, by its analytics list id
 * ([value]); product clicks and list views carry it (ProductEventTracker.selectedList).
 */
class ProductList(val value: String)
