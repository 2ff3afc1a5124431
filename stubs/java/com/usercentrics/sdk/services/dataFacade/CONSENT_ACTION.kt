// Stand-in for the consent vendor SDK's consent-action enum (the vendor SDK is served by no registry):
// what led to a consent change; stored in each service's consent history.
package com.usercentrics.sdk.services.dataFacade

import kotlinx.serialization.Serializable

@Serializable
enum class CONSENT_ACTION {
    ACCEPT_ALL_SERVICES,
    DENY_ALL_SERVICES,
    INITIAL_PAGE_LOAD,
    NON_EU_REGION,
    UPDATE_SERVICES
}
