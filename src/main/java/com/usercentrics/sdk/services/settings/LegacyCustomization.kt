/*
 * Groups nullable color, font and logo URL settings into one kotlinx-serializable customization
 * record.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class LegacyCustomization(
    var color: LegacyCustomizationColor?,
    var font: LegacyCustomizationFont?,
    var logoUrl: String?
)
