/*
 * Serializable record tying a settings id and version to a controller id and a language.
 */
package com.usercentrics.sdk.services.dataFacade

import kotlinx.serialization.Serializable

@Serializable
internal data class DataTransferObjectSettings(
    val controllerId: String, val id: String, val language: String, val version: String
)
