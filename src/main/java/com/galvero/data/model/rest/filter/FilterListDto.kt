/*
 * Gson model of the filter-list response: the generic filters, an optional display order and
 * optional specialised sections, each matched to order entries by code.
 */
package com.galvero.data.model.rest.filter

import com.google.gson.annotations.SerializedName

/**
 * Only filters is non-nullable; each other section may be null, and the mapper then skips it or
 * falls back.
 */
internal data class FilterListDto(
    @SerializedName("filters")
    val filters: List<FilterDto>,
    @SerializedName("order")
    val order: List<String>?,
    @SerializedName("priceFilter")
    val priceFilter: PriceFilterDto?,
    @SerializedName("colorFilter")
    val colorFilter: ColorFilterDto?,
    @SerializedName("materialFilter")
    val materialFilter: MaterialFilterDto?,
    @SerializedName("patternFilter")
    val patternFilter: PatternFilterDto?,
    @SerializedName("sustainableFilter")
    val sustainableFilter: SustainableFilterDto?,
    @SerializedName("mySizeGroupsFilter")
    val mySizeGroupsFilter: MySizeGroupsFilterDto?
)
