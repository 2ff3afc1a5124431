/*
 * Serializable record of a consent history list, two ids and a boolean status; ConsentHistory
 * entries use a contextual serializer.
 */
@file:ContextualSerialization(ConsentHistory::class)

package com.usercentrics.sdk.services.deviceStorage

import com.usercentrics.sdk.services.dataFacade.ConsentHistory
import kotlinx.serialization.ContextualSerialization
import kotlinx.serialization.Serializable

@Serializable
data class StorageService(
    val history: List<ConsentHistory>,
    val id: String,
    val processorId: String,
    val status: Boolean
)
