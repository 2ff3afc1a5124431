package com.galvero.remote_config.model

import json.JsonName

/**
 * Both fields are non-null; each JSON key matches its property name.
 */
data class BoutiqueDesignerDto (
    @JsonName("designerCode")
    val designerCode: String,

    @JsonName("name")
    val name: String
)
