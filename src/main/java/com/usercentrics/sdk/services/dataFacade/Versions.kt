/*
 * Serializable data holder for three version strings: application, service and settings.
 */
package com.usercentrics.sdk.services.dataFacade

import kotlinx.serialization.Serializable

@Serializable
data class Versions(
    val application: String,
    val service: String,
    val settings: String
)
