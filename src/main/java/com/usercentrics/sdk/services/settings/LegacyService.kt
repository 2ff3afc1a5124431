/*
 * Serializable settings entry for a legacy service, holding its template identity, category,
 * default consent, deactivated and hidden flags, and nested sub-consents.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class LegacyService(
    override var description: String?,
    override var templateId: String,
    override var version: String,
    var categorySlug: String,
    var defaultConsentStatus: Boolean,
    var isDeactivated: Boolean,
    var isHidden: Boolean,
    var subConsents: List<LegacyBaseService>
) : LegacyBaseServiceInterface
