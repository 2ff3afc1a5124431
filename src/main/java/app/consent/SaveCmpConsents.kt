/*
 * Packs the request id and consents into one ConsentsRequest and PUTs it, ignoring the returned
 * Response.
 */
package app.consent

import com.galvero.data.rest.consent.model.ConsentServiceDto
import com.galvero.data.rest.consent.model.ConsentsRequest

internal suspend fun saveCmpConsents(
    holder: ConsentApiHolder,
    customerId: String,
    requestId: String,
    consents: List<ConsentServiceDto>,
) {
    holder.consentApi.postCustomerConsents(customerId, ConsentsRequest(requestId, consents))
}
