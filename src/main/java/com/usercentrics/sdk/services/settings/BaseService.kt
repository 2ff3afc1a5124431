/*
 * Holds the descriptive settings of one service (collected data, purposes, recipients, legal
 * basis, company, URLs, version) as an immutable value. Decoding goes through the primary
 * constructor. The secondary constructor fills both description fields from a single string for
 * callers that have no separate base text.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

/**
 * The generated serializer reads and writes only primary-constructor properties. When decoding,
 * retentionPeriodDescription may be absent and then becomes empty, while every other field must be
 * present.
 */
@Serializable
data class BaseService(
    val dataCollected: List<String>,
    val dataDistribution: DataDistribution,
    val dataPurposes: List<String>,
    val dataRecipients: List<String>,
    val description: String,
    val baseServiceDescription: String,
    val id: String,
    val language: Language,
    val legalBasis: List<String>,
    val name: String,
    val processingCompany: ProcessingCompany,
    val retentionPeriodDescription: String = "",
    val technologiesUsed: List<String>,
    val urls: URLs,
    val version: String
) {
    /* uses the description as baseServiceDescription as well */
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
        version: String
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
        version
    )
}
