/*
 * Gson model pairing a category code with an image string.
 */
package com.galvero.remote_config.model

import com.google.gson.annotations.SerializedName as JsonName

data class CategoryDto(
    @JsonName("code")
    val code: String,
    @JsonName("image")
    val image: String
)
