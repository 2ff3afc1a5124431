package app.wishlist3

import app.result.Either

/**
 * One page of products with the wishlisted ones marked, called the way the Kotlin use cases write it
 * (`getProductsUseCase(page = ...)`; GetProductsUseCase is a Java SuspendTransform).
 */
suspend operator fun GetProductsUseCase.invoke(page: ProductListParams): Either<*, *> =
    invoke(page as Any?) as Either<*, *>

/** The same page with only its product list replaced (filters, categories and time stamp kept). */
internal fun ProductListContainer.copy(productList: List<*>): ProductListContainer =
    ProductListContainer.`copy$default`(this, productList, null, null, 0L, 64 or 256 or 1024)

/** The product with its sold-out flag and stock replaced. */
internal fun Product.copy(isOutOfStock: Boolean, stock: Int?): Product =
    Product.`copy$default`(this, isOutOfStock, stock, 0)
