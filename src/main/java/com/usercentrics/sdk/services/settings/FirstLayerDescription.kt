/*
 * Serializable description text in a default form and an optional short form, each duplicated
 * under a second field name.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
public data class FirstLayerDescription(
    public val default: String,
    public val short: String?,
    public val defaultDescription: String,
    public val shortDescription: String?,
) {
    /**
     * Copies default and short into their duplicate fields.
     */
    public constructor(default: String, short: String?) : this(
        default,
        short,
        default,
        short,
    )
}
