/*
 * Wraps a single URL string from JSON.
 */
package com.galvero.data.rest.product.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The url field has no default value.
 */
data class UrlDto(
    @b_2("url")
    val url: String
)
