/*
 * Country code and name, as decoded from the location response.
 */
package com.usercentrics.sdk.services.location

@kotlinx.serialization.Serializable
internal data class CountryData(
        val countryCode: String,
        val countryName: String
)
