/*
 * Serializable holder of four required Button entries; decoding needs all four fields present.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class Buttons(
    val acceptAll: Button,
    val denyAll: Button,
    val save: Button,
    val showSecondLayer: Button
)
