/*
 * Holds the magazine image string, read from the image key.
 */
package com.galvero.remote_config.model

import com.google.gson.annotations.SerializedName as JsonKey

data class MagazineDto(
    @field:JsonKey("image") val image: String,
)
