/*
 * Holds two required title strings as a serializable value.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class DataDistributionTitle(
    val processingLocationTitle: String,
    val thirdPartyCountriesTitle: String
)
