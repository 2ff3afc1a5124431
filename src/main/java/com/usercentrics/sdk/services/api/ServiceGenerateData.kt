/*
 * Serializable holder carrying a single file name string under "fileName".
 */
package com.usercentrics.sdk.services.api

import kotlinx.serialization.Serializable

@Serializable
internal class ServiceGenerateData(
    val fileName: String
)
