package com.galvero.data.model.rest.product

import com.galvero.data.model.rest.search.SearchCountersDataMapper
import app.core.domain.model.ProductList
import java.net.URL

class ProductListContainerDataMapper(val uriConverter: (String) -> URL) {

    /**
     * bannerUrl goes to uriConverter, a missing one as an empty string, so its handling of an empty or malformed string
     * decides the result. Products keep their order.
     */
    fun toDomain(dto: ProductListContainerDto): ProductList {
        return ProductList(
            products = dto.products.map { product -> ProductDataMapper.toDomain(product) },
            totalResults = dto.totalResults,
            searchCounters = SearchCountersDataMapper.toDomain(dto.searchCounters),
            listName = dto.listName,
            productImpressionListName = dto.productImpressionListName,
            bannerUrl = uriConverter(dto.bannerUrl.orEmpty())
        )
    }
}
