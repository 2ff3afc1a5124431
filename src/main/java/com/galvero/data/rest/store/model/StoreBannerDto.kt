/*
 * Gson JSON model of a store banner; each field is nullable and defaults to false or null.
 */
package com.galvero.data.rest.store.model

import com.google.gson.annotations.SerializedName as b_2

data class StoreBannerDto(
    @b_2("active") val active: Boolean? = false,
    @b_2("title") val title: String? = null,
    @b_2("body") val body: String? = null,
    @b_2("linkText") val linkText: String? = null,
    @b_2("url") val url: String? = null,
)
