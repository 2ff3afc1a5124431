/*
 * Maps a material filter from JSON via Gson, pairing its code and names with the options listed in
 * values.
 */
package com.galvero.data.rest.filters.model

import com.google.gson.annotations.SerializedName as b_2

data class MaterialFilterDto(
    @field:b_2("code")
    val code: String,
    @field:b_2("name")
    val name: String,
    @field:b_2("trackingName")
    val trackingName: String,
    @field:b_2("values")
    val values: List<Value>
) {
    /**
     * One option with a count, label and value.
     */
    data class Value(
        @field:b_2("count")
        val count: Int,
        @field:b_2("name")
        val name: String,
        @field:b_2("value")
        val value: String
    )
}
