/*
 * Serializable wrapper holding one mutable primary color string, not validated here.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class CustomizationColor(
    var primary: String
)
