package app.product.appearance

/**
 * The cart category of the product a label belongs to (null when it has none), as
 * app.home.items.ContentDispatchLambda hands it to the label.
 */
class CartCategoryState(val category: String?)
