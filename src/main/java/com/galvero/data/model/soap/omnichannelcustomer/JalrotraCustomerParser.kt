/*
 * Builds an OmnichannelCustomer from a login user DTO and a customer-details SOAP response. The
 * card is checked and parsed first, and the user is parsed with tryParseUser only after the card
 * succeeds. The first failure's error is passed through unchanged.
 */
package com.galvero.data.model.soap.omnichannelcustomer

import app.core.common.outcome.Outcome
import app.core.domain.digitalcard.ToReadable
import app.core.domain.omnichannel.OmnichannelCustomer
import com.galvero.data.model.rest.login.LoginResponseRestDto
import com.galvero.data.model.rest.login.tryParseUser

fun tryParseJalrotraCustomer(
    dto: LoginResponseRestDto.UserDto?,
    response: JalrotraCustomerResponse
): Outcome<ToReadable, OmnichannelCustomer> {
    // A response without a mobilePriteRix element fails with PARSING_ERROR before any field is
    // read.
    val priteRixResult = response.priteRix?.let { Outcome.Success(it) } ?: Outcome.Failure(ToReadable.PARSING_ERROR)
    val priteRixParseResult = when (priteRixResult) {
        is Outcome.Failure -> Outcome.Failure(priteRixResult.error)
        is Outcome.Success -> tryParsePriteRix(priteRixResult.value)
    }
    // Because the card is parsed before the user, a response that fails both ways returns the
    // card's error, and tryParseUser is never called.
    return when (priteRixParseResult) {
        is Outcome.Failure -> Outcome.Failure(priteRixParseResult.error)
        is Outcome.Success -> when (val userResult = tryParseUser(dto)) {
            is Outcome.Failure -> Outcome.Failure(userResult.error)
            is Outcome.Success -> Outcome.Success(OmnichannelCustomer(userResult.value, priteRixParseResult.value))
        }
    }
}
