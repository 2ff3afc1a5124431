/*
 * Gson maps a REST color filter into this shape: a filter with code, display and tracking names,
 * plus selectable values, each with a count and color swatches.
 */
package com.galvero.data.model.rest.filter

import com.galvero.data.model.rest.customer.ColorDto
import com.google.gson.annotations.SerializedName

data class ColorFilterDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("trackingName")
    val trackingName: String,
    @SerializedName("values")
    val values: List<Value>,
) {
    /**
     * Unlike FilterDto.Value, colors is nullable, so callers must handle values that arrive
     * without swatch data.
     */
    data class Value(
        @SerializedName("colors")
        val colors: List<ColorDto>?,
        @SerializedName("count")
        val count: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("value")
        val value: String,
    )
}
