/*
 * Pairs a service name with its consent flag; both properties are private, so Gson reaches them
 * through the annotated fields.
 */
package com.galvero.data.rest.consent.model

import com.google.gson.annotations.SerializedName as b_2

data class ConsentServiceDto(
    @field:b_2("service") private val service: String,
    @field:b_2("consent") private val consent: Boolean,
)
