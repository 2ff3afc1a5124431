/*
 * Serializable, mutable record of a service's id, language and version.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class ServiceHashArrayObject(
    var id: String,
    var language: String,
    var version: String
)
