package shop.core.domain.product

import app.core.domain.product.Product

/** One page of products, with the number of products of all pages. */
data class ProductPage(
    val products: List<Product>,
    val totalResults: Int,
)
