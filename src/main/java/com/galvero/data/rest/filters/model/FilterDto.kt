/*
 * Mirrors a generic filter in JSON with every field non-null, including the searchable and
 * singleSelect flags and a list of counted Value options.
 */
package com.galvero.data.rest.filters.model

import com.google.gson.annotations.SerializedName as b_2

data class FilterDto(
    @field:b_2("code")
    val code: String,
    @field:b_2("name")
    val name: String,
    @field:b_2("searchable")
    val searchable: Boolean,
    @field:b_2("singleSelect")
    val singleSelect: Boolean,
    @field:b_2("trackingName")
    val trackingName: String,
    @field:b_2("values")
    val values: List<Value>
) {
    /**
     * Same fields as ColorFilterDto.Value, but without the colors list.
     */
    data class Value(
        @field:b_2("count")
        val count: Int,
        @field:b_2("name")
        val name: String,
        @field:b_2("value")
        val value: String,
    )
}
