/*
 * Serializable, mutable holder that pairs a font family name with an integer size.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class LegacyCustomizationFont(
    var family: String,
    var size: Int
)
