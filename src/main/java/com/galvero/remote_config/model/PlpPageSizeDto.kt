/*
 * Gives a nullable integer page size for each of category, campaign, designer and search, each
 * read from its same-named key.
 */
package com.galvero.remote_config.model

import com.google.gson.annotations.SerializedName as JsonKey

data class PlpPageSizeDto(
    @field:JsonKey("category")
    val category: Int?,
    @field:JsonKey("campaign")
    val campaign: Int?,
    @field:JsonKey("designer")
    val designer: Int?,
    @field:JsonKey("search")
    val search: Int?,
)
