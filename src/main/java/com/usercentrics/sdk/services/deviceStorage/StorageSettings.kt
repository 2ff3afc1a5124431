/*
 * Holds stored settings whose fields all default to empty, so decoding can leave any field out.
 */
package com.usercentrics.sdk.services.deviceStorage

import kotlinx.serialization.Serializable

@Serializable
internal data class StorageSettings(
    val controllerId: String = "",
    val id: String = "",
    val language: String = "",
    val services: List<StorageService> = listOf(),
    val version: String = ""
) {

    /**
     * True only when every string is non-empty and services has at least one entry.
     */
    fun isObjectWithValues(): Boolean {
        return controllerId != ""
                && id != ""
                && language != ""
                && services.isNotEmpty()
                && version != ""
    }
}
