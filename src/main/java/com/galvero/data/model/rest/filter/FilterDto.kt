/*
 * Gson maps a generic REST filter into this shape: code, names, searchable and single-select
 * flags, and its selectable values with result counts.
 */
package com.galvero.data.model.rest.filter

import com.google.gson.annotations.SerializedName

/**
 * SerializedName keys fix the JSON field names, so renaming a Kotlin property here does not change
 * what the API must send.
 */
data class FilterDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("searchable")
    val searchable: Boolean,
    @SerializedName("singleSelect")
    val singleSelect: Boolean,
    @SerializedName("trackingName")
    val trackingName: String,
    @SerializedName("values")
    val values: List<Value>,
) {
    data class Value(
        @SerializedName("count")
        val count: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("value")
        val value: String,
    )
}
