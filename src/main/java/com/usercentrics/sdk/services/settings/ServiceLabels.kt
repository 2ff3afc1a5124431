/*
 * Bundles the label texts for a service's detail sections, some as plain strings and some as
 * nested title objects.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding with kotlinx.serialization fails unless every key
 * is present.
 */
@Serializable
data class ServiceLabels(
    val dataCollected: DescriptionTitle,
    val dataDistribution: DataDistributionTitle,
    val dataPurposes: DescriptionTitle,
    val dataRecipientsTitle: String,
    val descriptionTitle: String,
    val history: DescriptionTitle,
    val legalBasis: DescriptionTitle,
    val processingCompanyTitle: String,
    val retentionPeriodTitle: String,
    val technologiesUsed: DescriptionTitle,
    val urls: URLsTitle
)
