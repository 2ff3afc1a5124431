/*
 * Serializable event holding service consents, a controllerId, and optional tcString and
 * uspString, both null by default.
 */
package com.usercentrics.sdk

import kotlinx.serialization.Serializable

@Serializable
data class UpdatedConsentEvent(
    val consents: List<UsercentricsServiceConsent>,
    val controllerId: String,
    val tcString: String? = null,
    val uspString: String? = null
)
