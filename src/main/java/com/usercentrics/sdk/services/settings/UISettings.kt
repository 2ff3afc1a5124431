/*
 * Bundles nine serializable settings objects; with no defaults, each of these keys must be present
 * when decoding.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class UISettings(
    val buttons: Buttons,
    val firstLayer: FirstLayer,
    val labels: Labels,
    val language: Language,
    val links: Links,
    val poweredBy: PoweredBy,
    val privacyButton: Button,
    val secondLayer: SecondLayer,
    val customization: Customization
)
