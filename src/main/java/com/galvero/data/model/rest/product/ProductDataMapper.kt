/*
 * Turns a Gson-read ProductDto into the domain Product, lifting the nested price into top-level
 * fields and replacing null text or amounts with empty strings or zero.
 */
package com.galvero.data.model.rest.product

import app.common.net.toUriOrNull
import app.core.domain.model.Product

object ProductDataMapper {
    fun toDomain(productDto: ProductDto): Product {
        // id stays null since ProductDto has none; with no price, both formatted prices become ""
        // and both amounts 0.0, and galleryNewUrl passes through toUriOrNull().orNull().
        return Product(
            id = null,
            baseProductCode = productDto.baseProductCode,
            colorCode = productDto.colorCode,
            belongToSale = productDto.belongToSale,
            bigDetailNew = productDto.bigDetailNew.orEmpty(),
            formattedSoldPrice = productDto.price?.formattedSoldPrice.orEmpty(),
            formattedRecommendedRetailPrice = productDto.price?.formattedRecommendedRetailPrice.orEmpty(),
            galleryNewUrl = productDto.galleryNewUrl.toUriOrNull().orNull(),
            giveAway = productDto.giveAway,
            label = productDto.label,
            name = productDto.name,
            soldPrice = productDto.price?.soldPrice ?: 0.0,
            recommendedPrice = productDto.price?.recommendedPrice ?: 0.0,
            stock = productDto.stock,
            sustainable = productDto.sustainable
        )
    }
}
