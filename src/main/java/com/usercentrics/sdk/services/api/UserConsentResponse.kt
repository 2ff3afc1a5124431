/*
 * Carries one consent record decoded by kotlinx.serialization.
 */
package com.usercentrics.sdk.services.api

import kotlinx.serialization.Serializable

/**
 * Every field lacks a default, so decoding fails if any is missing.
 */
@Serializable
data class UserConsentResponse (
        val consentId : String,
        val status: Boolean,
        val templateId: String,
        val timestamp: String,
        val action: String,
        val updatedBy: String,
        val settingsVersion: String
)
