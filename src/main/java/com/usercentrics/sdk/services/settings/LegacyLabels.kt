/*
 * Holds a fixed set of text labels as one value. The kotlinx.serialization plugin generates a
 * serializer, so the labels can be encoded and decoded as a unit, and being a data class gives
 * them value-based equals, hashCode and copy.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every field in the input. Only firstLayerTitle may
 * be null. All properties are var, so changing one after insertion into a hashed collection
 * changes its hashCode.
 */
@Serializable
data class LegacyLabels(
        var btnAcceptAll: String,
        var btnDeny: String,
        var btnMore: String,
        var btnSave: String,
        var categories: String,
        var cookiePolicyInfo: String,
        var copy: String,
        var dataCollectedInfo: String,
        var dataCollectedList: String,
        var dataRecipientsList: String,
        var dataPurposes: String,
        var dataPurposesInfo: String,
        var date: String,
        var descriptionOfService: String,
        var furtherInformationOptOut: String,
        var headerCenterSecondary: String,
        var history: String,
        var imprintLinkText: String,
        var legalBasisList: String,
        var legalBasisInfo: String,
        var linkToDpaInfo: String,
        var locationOfProcessing: String,
        var partnerPoweredByLinkText: String,
        var policyOf: String,
        var poweredBy: String,
        var privacyPolicyLinkText: String,
        var processingCompanyTitle: String,
        var retentionPeriod: String,
        var technologiesUsed: String,
        var technologiesUsedInfo: String,
        var titleCenterSecondary: String,
        var transferToThirdCountries: String,
        var firstLayerTitle: String?,
        var accepted: String,
        var denied: String,
        var titleCorner: String,
        var headerCorner: String,
        var cookiePolicyLinkText: String,
        var dataRecipientsListInfo: String,
        var optOut: String,
)
