/*
 * Maps a pattern filter from JSON via Gson, with the same code, name, tracking name and
 * option-list layout as the material filter.
 */
package com.galvero.data.rest.filters.model

import com.google.gson.annotations.SerializedName as b_2

data class PatternFilterDto (
    @field:b_2("code")
    val code: String,
    @field:b_2("name")
    val name: String,
    @field:b_2("trackingName")
    val trackingName: String,
    @field:b_2("values")
    val values: List<Value>
) {
    data class Value(
        @field:b_2("count")
        val count: Int,
        @field:b_2("name")
        val name: String,
        @field:b_2("value")
        val value: String
    )
}
