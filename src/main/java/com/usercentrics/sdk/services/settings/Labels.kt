/*
 * Pairs the general and service label sets in one serializable value.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class Labels (
    val general: GeneralLabels,
    val service: ServiceLabels
)
