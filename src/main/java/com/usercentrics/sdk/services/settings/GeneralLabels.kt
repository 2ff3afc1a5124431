/*
 * Holds thirteen text strings as one serializable value. Callers can build it from eleven strings
 * through the secondary constructor, which fills explicitLabel and implicitLabel from the explicit
 * and implicit texts. The serializer only ever uses the primary constructor.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

/**
 * Decoding needs all thirteen keys to be present, since no property has a default. Objects built
 * with the shorter constructor still encode all thirteen fields.
 */
@Serializable
data class GeneralLabels (
    val consentGiven: String,
    val consentNotGiven: String,
    val consentType: String,
    val controllerId: String,
    val copy: String,
    val date: String,
    val decision: String,
    val explicit: String,
    val explicitLabel: String,
    val implicit: String,
    val implicitLabel: String,
    val processorId: String,
    val showMore: String
) {
    // The explicit and implicit texts double as their labels
    constructor(
        consentGiven: String,
        consentNotGiven: String,
        consentType: String,
        controllerId: String,
        copy: String,
        date: String,
        decision: String,
        explicit: String,
        implicit: String,
        processorId: String,
        showMore: String
    ) : this(
        consentGiven,
        consentNotGiven,
        consentType,
        controllerId,
        copy,
        date,
        decision,
        explicit,
        explicit,
        implicit,
        implicit,
        processorId,
        showMore
    )
}
