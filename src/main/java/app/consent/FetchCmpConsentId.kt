/*
 * Fetches the customer's consent record and returns only its cmpConsentId.
 */
package app.consent

internal suspend fun fetchCmpConsentId(holder: ConsentApiHolder, customerId: String) =
    holder.consentApi.fetchCmpCustomerId(customerId).cmpConsentId
