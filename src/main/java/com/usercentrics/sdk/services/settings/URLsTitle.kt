/*
 * Carries four non-null title strings through kotlinx.serialization.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any title is missing.
 */
@Serializable
data class URLsTitle(
    val cookiePolicyTitle: String,
    val dataProcessingAgreementTitle: String,
    val optOutTitle: String,
    val privacyPolicyTitle: String
)
