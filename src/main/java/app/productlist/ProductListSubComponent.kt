package app.productlist

import app.wishlist3.GetProductsUseCase

/**
 * The product list screens' dependencies for one host activity.
 */
interface ProductListSubComponent {
    fun getProductsUseCase(): GetProductsUseCase
}
