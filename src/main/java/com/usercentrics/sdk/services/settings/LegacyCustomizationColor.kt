/*
 * Carries one required primary color string, serialized by kotlinx with no check on its format.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class LegacyCustomizationColor(
    var primary: String
)
