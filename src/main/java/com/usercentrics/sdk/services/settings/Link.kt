/*
 * Serializable link made of a display label and an optional URL.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class Link(
    val label: String,
    val url: String?
)
