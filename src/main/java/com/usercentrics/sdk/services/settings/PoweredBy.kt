/*
 * Serializable flag and label plus one required URL-label pair and an optional, nullable partner
 * URL-label pair.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class PoweredBy(
    val isEnabled: Boolean,
    val label: String,
    val partnerUrl: String?,
    val partnerUrlLabel: String?,
    val url: String,
    val urlLabel: String
)
