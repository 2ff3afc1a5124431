/*
 * Serializable wrapper holding a list of ConsentData in its data field.
 */
package com.usercentrics.sdk.services.api

import kotlinx.serialization.Serializable

@Serializable
data class ConsentsList(
        val data: List<ConsentData>
)
