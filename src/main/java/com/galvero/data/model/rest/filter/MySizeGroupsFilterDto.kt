/*
 * Gson model of a size-group filter: a code, names and values, plus optional flags for search and
 * single selection.
 */
package com.galvero.data.model.rest.filter

import com.google.gson.annotations.SerializedName

data class MySizeGroupsFilterDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("trackingName")
    val trackingName: String,
    @SerializedName("searchable")
    val searchable: Boolean? = false,
    @SerializedName("singleSelect")
    val singleSelect: Boolean? = false,
    @SerializedName("values")
    val values: List<Value>
) {
    data class Value(
        @SerializedName("count")
        val count: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("value")
        val value: String
    )
}
