/*
 * Aggregates a filter list: a required list of FilterDto plus an optional order list and optional
 * typed filters for price, color, material, pattern, sustainability and size groups.
 */
package com.galvero.data.rest.filters.model

import com.google.gson.annotations.SerializedName as b_2

data class FilterListDto(
    @field:b_2("filters") val filters: List<FilterDto>,
    @field:b_2("order") val order: List<String>?,
    @field:b_2("priceFilter") val priceFilter: PriceFilterDto?,
    @field:b_2("colorFilter") val colorFilter: ColorFilterDto?,
    @field:b_2("materialFilter") val materialFilter: MaterialFilterDto?,
    @field:b_2("patternFilter") val patternFilter: PatternFilterDto?,
    @field:b_2("sustainableFilter") val sustainableFilter: SustainableFilterDto?,
    @field:b_2("mySizeGroupsFilter") val mySizeGroupsFilter: MySizeGroupsFilterDto?,
)
