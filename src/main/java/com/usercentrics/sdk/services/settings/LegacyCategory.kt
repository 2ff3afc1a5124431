/*
 * Holds one category's slug, label, description and essential and hidden flags as a
 * kotlinx-serializable data class.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class LegacyCategory(
    var categorySlug: String,
    var description: String,
    var isEssential: Boolean,
    var isHidden: Boolean,
    var label: String
)
