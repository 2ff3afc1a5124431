/*
 * Serializable language settings: the available entries, the selected one, and a nullable selector
 * flag.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class Language(
    val available: List<String>, val isSelectorEnabled: Boolean?, val selected: String
)
