/*
 * Holds one service's settings record: data collected, purposes, recipients, legal basis,
 * processing company, URLs, consent state and nested sub-services. Instances come either from
 * kotlinx.serialization decoding, which goes through the primary constructor, or from the
 * secondary constructor, which takes no serviceDescription and fills it from description. Beyond
 * that there is no logic; equality, hashing and copy come from it being a data class.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

/**
 * The generated serializer follows the primary constructor, so decoded input must carry
 * serviceDescription as its own field. Only retentionPeriodDescription has a default, so it alone
 * may be absent and falls back to that default; every other field is required.
 */
@Serializable
data class Service(
    val dataCollected: List<String>,
    val dataDistribution: DataDistribution,
    val dataPurposes: List<String>,
    val dataRecipients: List<String>,
    val description: String,
    val serviceDescription: String,
    val id: String,
    val language: Language,
    val legalBasis: List<String>,
    val name: String,
    val processingCompany: ProcessingCompany,
    val retentionPeriodDescription: String = "",
    val technologiesUsed: List<String>,
    val urls: URLs,
    val version: String,
    val categorySlug: String,
    val consent: Consent,
    val isEssential: Boolean,
    val isHidden: Boolean,
    val processorId: String,
    val subServices: List<BaseService>
) {
    // The description is also used as the service description.
    constructor(
        dataCollected: List<String>,
        dataDistribution: DataDistribution,
        dataPurposes: List<String>,
        dataRecipients: List<String>,
        description: String,
        id: String,
        language: Language,
        legalBasis: List<String>,
        name: String,
        processingCompany: ProcessingCompany,
        retentionPeriodDescription: String = "",
        technologiesUsed: List<String>,
        urls: URLs,
        version: String,
        categorySlug: String,
        consent: Consent,
        isEssential: Boolean,
        isHidden: Boolean,
        processorId: String,
        subServices: List<BaseService>
    ) : this(
        dataCollected,
        dataDistribution,
        dataPurposes,
        dataRecipients,
        description,
        description,
        id,
        language,
        legalBasis,
        name,
        processingCompany,
        retentionPeriodDescription,
        technologiesUsed,
        urls,
        version,
        categorySlug,
        consent,
        isEssential,
        isHidden,
        processorId,
        subServices
    )
}
