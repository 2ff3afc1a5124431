/*
 * Serializable value record for one service, with its boolean status carried beside its
 * identifying strings.
 */
package com.usercentrics.sdk.services.dataFacade

import kotlinx.serialization.Serializable

@Serializable
internal data class DataTransferObjectService(
    val id: String, val name: String, val status: Boolean, val version: String, val processorId: String
)
