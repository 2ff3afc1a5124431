/*
 * Serializable styling settings: color and font objects, an integer theme and an optional logo
 * URL.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class Customization(
    var color: CustomizationColor,
    var font: CustomizationFont,
    var theme: Int,
    var logoUrl: String?
)
