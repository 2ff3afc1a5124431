package app.productlist

/**
 * The product list screens' dependencies for one host activity.
 */
interface ProductListSubComponent
