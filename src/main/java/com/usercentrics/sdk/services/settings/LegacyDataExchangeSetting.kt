/*
 * Serializable, mutable holder that pairs a list of names with an integer type.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class LegacyDataExchangeSetting(
    var names: List<String>,
    var type: Int
)
