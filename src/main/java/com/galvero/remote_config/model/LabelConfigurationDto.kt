/*
 * Describes one label's look: a tag id plus primary and secondary text and background colors, all
 * kept as nullable strings.
 */
package com.galvero.remote_config.model

import com.google.gson.annotations.SerializedName as JsonKey

data class LabelConfigurationDto(
    @field:JsonKey("tagId") val tagId: String?,
    @field:JsonKey("primaryTextColor") val primaryTextColor: String?,
    @field:JsonKey("secondaryTextColor") val secondaryTextColor: String?,
    @field:JsonKey("primaryBackgroundColor") val primaryBackgroundColor: String?,
    @field:JsonKey("secondaryBackgroundColor") val secondaryBackgroundColor: String?,
)
