/*
 * Serializable body that places a list of ServiceHashArrayObject entries under "request".
 */
package com.usercentrics.sdk.services.api

import com.usercentrics.sdk.services.settings.ServiceHashArrayObject
import kotlinx.serialization.Serializable

@Serializable
internal data class ServicesRequest(
    val request: List<ServiceHashArrayObject>
)
