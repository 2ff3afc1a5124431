/*
 * Serializable implementation of LegacyBaseServiceInterface; fields absent from input take their
 * defaults, and only description may be null.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class LegacyBaseService(
    override var description: String? = "",
    override var templateId: String = "",
    override var version: String = ""
) : LegacyBaseServiceInterface
