/*
 * Gson model carrying a single image string under the JSON key image.
 */
package com.galvero.remote_config.model

import com.google.gson.annotations.SerializedName as JsonName

data class BoutiqueDto(

    @JsonName("image")
    val image: String

)
