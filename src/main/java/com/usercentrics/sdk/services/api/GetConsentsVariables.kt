/*
 * Serializable variables selecting consents by controller id, with a flag for whether history is
 * included.
 */
package com.usercentrics.sdk.services.api

import kotlinx.serialization.Serializable

@Serializable
internal data class GetConsentsVariables(
    val controllerId: String,
    val history: Boolean,
)
