/*
 * JSON body for a filters request: the search context plus the filter selections already made,
 * each written by Gson under its annotated key.
 */
package com.galvero.data.model.rest.filter

import com.google.gson.annotations.SerializedName

data class GetFiltersRequest(
    @SerializedName("category")
    val category: String?,
    @SerializedName("filters")
    val filters: List<Filter>?,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("searchCompletionType")
    val searchCompletionType: String?,
    @SerializedName("term")
    val term: String?
) {
    /**
     * One chosen filter, given as its code and the selected values.
     */
    data class Filter(
        @SerializedName("code")
        val code: String,
        @SerializedName("values")
        val values: List<String>
    )
}
