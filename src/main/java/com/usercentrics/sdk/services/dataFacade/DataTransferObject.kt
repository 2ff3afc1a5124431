/*
 * Bundles the application version, consent, settings, services and a timestamp into one object
 * that kotlinx serialization can encode.
 */
package com.usercentrics.sdk.services.dataFacade

import kotlinx.serialization.Serializable

@Serializable
internal data class DataTransferObject(
    val applicationVersion: String,
    val consent: DataTransferObjectConsent,
    val settings: DataTransferObjectSettings,
    val services: List<DataTransferObjectService>,
    val timestamp: Double
)
