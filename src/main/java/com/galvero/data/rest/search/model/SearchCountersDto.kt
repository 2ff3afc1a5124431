/*
 * Gson model for search result counts under the MEN, WOMEN and KIDS keys, with each count left at
 * 0 when its key is missing.
 */
package com.galvero.data.rest.search.model

import com.google.gson.annotations.SerializedName

data class SearchCountersDto(
    @SerializedName("MEN")
    val menCounter: Int = 0,
    @SerializedName("WOMEN")
    val womenCounter: Int = 0,
    @SerializedName("KIDS")
    val kidsCounter: Int = 0
)
