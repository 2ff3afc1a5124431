/*
 * Serializable first-layer settings: description, overlay flag and title, with the description
 * held in two fields.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
public data class FirstLayer(
    public val description: FirstLayerDescription,
    public var firstLayerDescription: FirstLayerDescription,
    public val isOverlayEnabled: Boolean,
    public val title: String,
) {
    /**
     * Passes one description to both fields; only firstLayerDescription can be reassigned later.
     */
    public constructor(description: FirstLayerDescription, isOverlayEnabled: Boolean, title: String) : this(
        description,
        description,
        isOverlayEnabled,
        title
    )
}
