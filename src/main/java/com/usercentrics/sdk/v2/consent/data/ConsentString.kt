/*
 * Serializable pair of optional consent strings, one CCPA and one TCF2.
 */
package com.usercentrics.sdk.v2.consent.data

import kotlinx.serialization.Serializable

@Serializable
data class ConsentString(
    val CCPA: String?,
    val TCF2: String?
)
