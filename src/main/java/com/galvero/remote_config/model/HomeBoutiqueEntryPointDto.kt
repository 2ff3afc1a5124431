/*
 * Gson reads one entry point's image URL from the imageUrl JSON field.
 */
package com.galvero.remote_config.model

import com.google.gson.annotations.SerializedName as b_2

data class HomeBoutiqueEntryPointDto(
    @field:b_2("imageUrl") val imageUrl: String,
)
