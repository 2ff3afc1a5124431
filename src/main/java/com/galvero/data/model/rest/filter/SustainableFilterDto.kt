/*
 * Holds one sustainability filter option that Gson reads from JSON, with its code, display name
 * and tracking name.
 */
package com.galvero.data.model.rest.filter

import com.google.gson.annotations.SerializedName

data class SustainableFilterDto(
	@SerializedName("code") val code: String,
	@SerializedName("name") val name: String,
	@SerializedName("trackingName") val trackingName: String
)
