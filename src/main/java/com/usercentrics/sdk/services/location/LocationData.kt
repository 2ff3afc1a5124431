/*
 * Wraps the country found under the clientLocation key of the location response.
 */
package com.usercentrics.sdk.services.location

import kotlinx.serialization.Serializable

@Serializable
internal data class LocationData(
    val clientLocation: CountryData
)
