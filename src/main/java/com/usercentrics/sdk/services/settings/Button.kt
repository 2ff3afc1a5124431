/*
 * Serializable button settings: a required label, with optional enabled flag and URL.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class Button(
    val isEnabled: Boolean?,
    val label: String,
    val url: String?
)
