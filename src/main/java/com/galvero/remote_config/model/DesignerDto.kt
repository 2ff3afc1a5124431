/*
 * Gson model of a designer: code, image and name, each read from its same-named JSON key.
 */
package com.galvero.remote_config.model

import com.google.gson.annotations.SerializedName as JsonName

data class DesignerDto(

    @JsonName("designerCode")
    val designerCode: String,

    @JsonName("image")
    val image: String,

    @JsonName("name")
    val name: String
)
