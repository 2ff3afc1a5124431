/*
 * Immutable serializable record; third-party countries arrive as one string, not a list.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class DataDistribution (
    val processingLocation: String,
    val thirdPartyCountries: String
)
