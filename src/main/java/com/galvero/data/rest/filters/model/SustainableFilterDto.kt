/*
 * Holds a filter's code, display name and tracking name, read from JSON by Gson.
 */
package com.galvero.data.rest.filters.model

import com.google.gson.annotations.SerializedName as b_2

data class SustainableFilterDto(
    @b_2("code")
    val code: String,
    @b_2("name")
    val name: String,
    @b_2("trackingName")
    val trackingName: String,

)
