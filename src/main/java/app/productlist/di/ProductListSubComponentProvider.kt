package app.productlist.di

import app.productlist.ProductListSubComponent

/**
 * A host activity of product lists (MainActivity): hands its product list sub-component to the
 * list fragments it shows.
 */
interface ProductListSubComponentProvider {
    fun productListSubComponent(): ProductListSubComponent
}
