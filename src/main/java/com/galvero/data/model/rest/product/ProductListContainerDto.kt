/*
 * Holds one page of a product listing: paging numbers, total results, the products, an optional
 * banner URL and search counters, and list names.
 */
package com.galvero.data.model.rest.product

import com.galvero.data.model.rest.search.SearchCountersDto
import h.g.d.w.b

data class ProductListContainerDto(
    @b("categoryPageBannerUrl") val bannerUrl: String? = null,
    @b("searchCounts") val searchCounters: SearchCountersDto? = null,
    @b("totalResults") val totalResults: Int = 0,
    @b("pageCount") val pageCount: Int = 0,
    @b("pageNumber") val pageNumber: Int = 0,
    @b("categoryProducts") val products: List<ProductDto> = emptyList(),
    @b("code") val code: String = "",
    @b("productImpressionListName") val productImpressionListName: String = "",
    @b("listName") val listName: String = "",
)
