package app.product.appearance

/**
 * A product's appearance label (the text a tile shows over the image, e.g. "New" or "Sale"),
 * as app.home.items.ContentDispatchLambda draws it.
 */
class ProductAppearance(val text: String)
