/*
 * Serializable record holding a single consent's identifier string.
 */
package com.usercentrics.sdk.services.api

import kotlinx.serialization.Serializable

@Serializable
data class ConsentData(
    val consentId: String
)
