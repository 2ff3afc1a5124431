/*
 * One service's consent choice, serialized by Gson despite private fields.
 */
package com.galvero.data.model.rest.consent

import com.google.gson.annotations.SerializedName

data class ConsentServiceDto(
    @SerializedName("service")
    private val service: String,
    @SerializedName("consent")
    private val consent: Boolean
)
