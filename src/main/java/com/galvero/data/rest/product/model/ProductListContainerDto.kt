/*
 * One page of a product listing parsed from JSON: paging counts, products, search counters and
 * list labels.
 */
package com.galvero.data.rest.product.model

import com.google.gson.annotations.SerializedName as b_2
import com.galvero.data.rest.search.model.SearchCountersDto

/**
 * All parameters have defaults, so JSON keys that are absent keep them; the "categoryProducts" key
 * fills products.
 */
data class ProductListContainerDto(
    @b_2("searchCounts")
    val searchCounters: SearchCountersDto? = null,
    @b_2("totalResults")
    val totalResults: Int = 0,
    @b_2("pageCount")
    val pageCount: Int = 0,
    @b_2("pageNumber")
    val pageNumber: Int = 0,
    @b_2("categoryProducts")
    val products: List<ProductDto> = emptyList(),
    @b_2("code")
    val code: String = "",
    @b_2("productImpressionListName")
    val productImpressionListName: String = "",
    @b_2("listName")
    val listName: String = "",
    @b_2("boutique")
    val boutique: String? = null,
    @b_2("newSearch")
    val newSearch: Boolean = false
)
