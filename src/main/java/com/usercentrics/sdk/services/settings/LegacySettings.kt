/*
 * Holds one settings record as a data class with all-mutable properties, nesting the other Legacy
 * types for overlays, categories, services, labels and customization.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer here. Only imprintUrl (empty string) and
 * cookiePolicyURL (null) have defaults, so they may be absent from the input. By default, input
 * missing any other property fails to decode, even a nullable one.
 */
@Serializable
data class LegacySettings(
        var showInitialViewForVersionChange: List<String>,
        var backgroundOverlay: List<LegacyBackgroundOverlay>,
        var bannerMessage: String,
        var bannerMobileDescription: String?,
        var bannerMobileDescriptionIsActive: Boolean,
        var btnDenyIsVisible: Boolean,
        var btnMoreInfoActionSelection: Int,
        var btnMoreInfoIsVisible: Boolean,
        var categories: List<LegacyCategory>,
        var consentTemplates: List<LegacyService>,
        var dataExchangeOnPage: List<LegacyDataExchangeSetting>,
        var displayOnlyForEU: Boolean,
        var enablePoweredBy: Boolean,
        var imprintUrl: String? = "",
        var labels: LegacyLabels,
        var language: String,
        var languagesAvailable: List<String>,
        var moreInfoButtonUrl: String?,
        var partnerPoweredByUrl: String?,
        var privacyButtonIsVisible: Boolean,
        var privacyPolicyUrl: String?,
        var settingsId: String,
        var showLanguageDropdown: Boolean,
        var cookiePolicyURL: String? = null,
        var customization: LegacyCustomization,
        var version: String
)
