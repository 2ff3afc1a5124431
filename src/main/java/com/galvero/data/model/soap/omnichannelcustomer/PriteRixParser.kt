/*
 * Converts the raw mobilePriteRix strings into a DigitalCard. tryParsePriteRix checks that the
 * three required fields are present, then maps the type and state through exact-match strings. An
 * unrecognised type or state becomes null inside the card instead of causing a failure.
 */
package com.galvero.data.model.soap.omnichannelcustomer

import app.core.common.outcome.Outcome
import app.core.domain.digitalcard.DigitalCard
import app.core.domain.digitalcard.ToReadable

private const val CUSTOMER_TYPE_SILVER = "Silver"
private const val CUSTOMER_TYPE_GOLD = "Gold"

private const val CARD_STATE_AVAILABLE = "DIGITAL_CARD_AVAILABLE"
private const val CARD_STATE_MISSING = "MISSING_BILLING_ADDRESS"
private const val CARD_STATE_PROCESSING = "PROCESSING_BILLING_ADDRESS"

/**
 * Matching is exact and case-sensitive, so "gold", " Gold" and null all give null.
 */
private fun parsePriteRixCustomerType(customerType: String?): DigitalCard.CustomerType? {
    return when (customerType) {
        CUSTOMER_TYPE_SILVER -> DigitalCard.CustomerType.SILVER_MEMBER
        CUSTOMER_TYPE_GOLD -> DigitalCard.CustomerType.GOLD_MEMBER
        else -> null
    }
}

private fun parsePriteRixState(priteRixState: String?): DigitalCard.CardState? {
    return when (priteRixState) {
        CARD_STATE_MISSING -> DigitalCard.CardState.MISSING_BILLING_ADDRESS
        CARD_STATE_PROCESSING -> DigitalCard.CardState.PROCESSING_BILLING_ADDRESS
        CARD_STATE_AVAILABLE -> DigitalCard.CardState.DIGITAL_CARD_AVAILABLE
        else -> null
    }
}

fun tryParsePriteRix(priteRix: PriteRixDto): Outcome<ToReadable, DigitalCard> {
    // Order matters, because indices 0, 1 and 2 below read customerNumber, customerType and
    // priteRixState in that order.
    val fields = arrayOf(
        priteRix.customerNumber,
        priteRix.customerType,
        priteRix.priteRixState
    )
    // Only build a card when every required field is present
    return (if (fields.all { it != null }) fields.filterNotNull() else null)
        ?.let {
            val priteRixId = it[0]
            // For example, number "123", type "Gold" and state "UNKNOWN" succeed as
            // DigitalCard(GOLD_MEMBER, "123", null), but a null type fails with PARSING_ERROR.
            val customerType = parsePriteRixCustomerType(it[1])
            val cardState = parsePriteRixState(it[2])
            DigitalCard(customerType, priteRixId, cardState)
        }
        ?.let { Outcome.Success(it) }
        ?: Outcome.Failure(ToReadable.PARSING_ERROR)
}
