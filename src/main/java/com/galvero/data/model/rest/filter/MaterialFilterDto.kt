/*
 * Gson model of a material filter: a code, display and tracking names, and the values that can be
 * picked.
 */
package com.galvero.data.model.rest.filter

import com.google.gson.annotations.SerializedName

data class MaterialFilterDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("trackingName")
    val trackingName: String,
    @SerializedName("values")
    val values: List<Value>
) {
    /**
     * One option, with its count, a display name and a value string.
     */
    data class Value(
        @SerializedName("count")
        val count: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("value")
        val value: String
    )
}
