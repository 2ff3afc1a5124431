/*
 * Holds one serializable settings category: its two description texts, essential and hidden flags,
 * label, services and slug, each with a default.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class Category(var description: String = "",
                    var categoryDescription: String = "",
                    var isEssential: Boolean = false,
                    var isHidden: Boolean = false,
                    var label: String = "",
                    var services: List<Service> = listOf(),
                    var slug: String = ""
) {
    /**
     * Passes the single description argument into both description and categoryDescription, so the
     * two fields start out equal.
     */
    constructor(description: String,
                isEssential: Boolean,
                isHidden: Boolean,
                label: String,
                services: List<Service>,
                slug: String) : this(description, description, isEssential, isHidden, label, services, slug)
}
