package com.galvero.remote_config.model

import json.JsonName

/**
 * Holds only an image; the JSON key matches the property name.
 */
data class BoutiqueDto(

    @JsonName("image")
    val image: String

)
