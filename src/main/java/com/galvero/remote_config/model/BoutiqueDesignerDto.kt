/*
 * Gson model pairing a designer code with a name, read from same-named JSON keys.
 */
package com.galvero.remote_config.model

import com.google.gson.annotations.SerializedName as JsonName

data class BoutiqueDesignerDto (
    @JsonName("designerCode")
    val designerCode: String,

    @JsonName("name")
    val name: String
)
