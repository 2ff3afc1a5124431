/*
 * Builds domain products from last-viewed GraphQL DTOs. The list overload maps each item through
 * the single-item overload, keeping the order, and wraps the result in LastViewedProducts.
 */
package com.galvero.data.model.graphql

import app.shop.domain.product.LastViewedProducts
import app.shop.domain.product.Product
import app.shop.remote.graphql.product.LastViewedProductsDto
import java.net.URL

internal object LastViewedProductsDataMapper {
    fun mapToDomain(productsDto: List<LastViewedProductsDto.ProductDto>): LastViewedProducts {
        val products = productsDto.map { item -> mapToDomain(item) }
        return LastViewedProducts(
            products = products,
        )
    }


    /**
     * Never fails. Missing text fields become empty strings and missing prices become 0.0, so a
     * product with no price looks like one costing 0.0.
     */
    fun mapToDomain(productDto: LastViewedProductsDto.ProductDto): Product {
        return Product(
            id = productDto.id,
            style = productDto.sku,
            name = productDto.name ?: "",
            brand = productDto.brand ?: "",
            // An invalid or missing URL leaves the product without one
            url = runCatching { URL(productDto.url.first()) }.getOrNull(),
            subTitle = productDto.subtitle ?: "",
            category = productDto.category ?: "",
            price = productDto.price ?: 0.0,
            oldPrice = productDto.oldPrice ?: 0.0,
            stock = productDto.stock,
            isNew = productDto.isNew,
            isOnSale = productDto.isOnSale
        )
    }
}
