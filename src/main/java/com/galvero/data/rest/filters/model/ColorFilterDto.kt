/*
 * Mirrors a color filter in JSON, with every top-level field nullable; values holds Value options
 * that each list their ColorDto colors.
 */
package com.galvero.data.rest.filters.model

import com.google.gson.annotations.SerializedName as b_2
import com.galvero.data.rest.model.ColorDto

data class ColorFilterDto(
    @field:b_2("code")
    val code: String?,
    @field:b_2("name")
    val name: String?,
    @field:b_2("trackingName")
    val trackingName: String?,
    @field:b_2("values")
    val values: List<Value>?,
) {
    /**
     * Unlike the outer fields, count, name and value are non-null here, and only colors may be
     * null.
     */
    data class Value(
        @field:b_2("colors")
        val colors: List<ColorDto>?,
        @field:b_2("count")
        val count: Int,
        @field:b_2("name")
        val name: String,
        @field:b_2("value")
        val value: String,
    )
}
