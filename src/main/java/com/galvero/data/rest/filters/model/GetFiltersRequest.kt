/*
 * Models a filters request body for Gson; each annotation fixes a field's JSON key independently
 * of its Kotlin name.
 */
package com.galvero.data.rest.filters.model

import com.google.gson.annotations.SerializedName as b_2

data class GetFiltersRequest(
    @field:b_2("category")
    val category: String?,
    @field:b_2("filters")
    val filters: List<Filter>?,
    @field:b_2("gender")
    val gender: String,
    @field:b_2("searchCompletionType")
    val searchCompletionType: String?,
    @field:b_2("term")
    val term: String?,
    @field:b_2("filterBoutique")
    val filterBoutique: String?
) {
    /**
     * One selection: a filter code with every value chosen for it.
     */
    data class Filter(
        @field:b_2("code")
        val code: String,
        @field:b_2("values")
        val values: List<String>
    )
}
