/*
 * Holds one legacy service record's settings as a kotlinx-serializable data class, and implements
 * LegacyBaseServiceInterface by overriding its description, templateId and version properties.
 * Four list fields, dataCollectedList, dataPurposesList, dataRecipientsList and technologyUsed,
 * are decoded with StringOrListSerializer instead of the default list serializer.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

/**
 * Constructor parameters without defaults, such as dataProcessors, language and legalGround, must
 * be present when decoding, or decoding throws. Parameters with defaults fall back to empty
 * strings or lists when absent, and dataProcessor may also be null.
 */
@Serializable
internal data class LegacyHashService(
    override var description: String?,
    override var templateId: String,
    override var version: String,

    var addressOfProcessingCompany: String = "",
    var cookiePolicyURL: String = "",

    @Serializable(with = StringOrListSerializer::class)
    var dataCollectedList: List<String> = emptyList(),
    var dataProtectionOfficer: String = "",
    var dataProcessor: String? = "",
    var dataProcessors: List<String>,
    var dataPurposes: List<String>,
    @Serializable(with = StringOrListSerializer::class)
    var dataPurposesList: List<String> = emptyList(),
    @Serializable(with = StringOrListSerializer::class)
    var dataRecipientsList: List<String> = emptyList(),
    var descriptionOfService: String = "",
    var language: String,
    var languagesAvailable: List<String> = emptyList(),
    var legalBasisList: List<String> = emptyList(),

    var legalGround: String,
    var linkToDpa: String,
    var locationOfProcessing: String,
    var nameOfProcessingCompany: String = "",
    var optOutUrl: String,
    var policyOfProcessorUrl: String,
    var privacyPolicyURL: String = "",
    var processingCompany: String,
    var retentionPeriodDescription: String = "",

    var retentionPeriodList: List<String> = emptyList(),

    @Serializable(with = StringOrListSerializer::class)
    var technologyUsed: List<String> = emptyList(),
    var thirdCountryTransfer: String = ""
) : LegacyBaseServiceInterface
