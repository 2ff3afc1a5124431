/*
 * Maps a size-groups filter from JSON via Gson; beyond code, names and options it carries two
 * optional flags, searchable and singleSelect.
 */
package com.galvero.data.rest.filters.model

import com.google.gson.annotations.SerializedName as b_2

data class MySizeGroupsFilterDto(
    @field:b_2("code")
    val code: String,
    @field:b_2("name")
    val name: String,
    @field:b_2("trackingName")
    val trackingName: String,
    @field:b_2("searchable")
    val searchable: Boolean? = false,
    @field:b_2("singleSelect")
    val singleSelect: Boolean? = false,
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
