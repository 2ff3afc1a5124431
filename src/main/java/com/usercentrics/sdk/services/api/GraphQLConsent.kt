/*
 * Flat serializable record of one consent, keeping every field, including status and versions, as
 * a plain string.
 */
package com.usercentrics.sdk.services.api

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless every key is present.
 */
@Serializable
internal data class GraphQLConsent(
    val action: String,
    val appVersion: String,
    val controllerId: String,
    val consentStatus: String,
    val consentTemplateId: String,
    val consentTemplateVersion: String,
    val language: String,
    val processorId: String,
    val settingsId: String,
    val settingsVersion: String,
    val updatedBy: String
)
