/*
 * Serializable settings record for a second layer's title, descriptions, overlay flag and tabs,
 * where only secondLayerDescription can be reassigned.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class SecondLayer(
        val title: String,
        val description: String,
        var secondLayerDescription: String,
        val isOverlayEnabled: Boolean,
        val tabs: Tabs
) {
    /**
     * Copies description into secondLayerDescription, so both start equal until it is reassigned.
     */
    constructor(title: String,
                description: String,
                isOverlayEnabled: Boolean,
                tabs: Tabs):
            this(title, description, description, isOverlayEnabled, tabs)
}
