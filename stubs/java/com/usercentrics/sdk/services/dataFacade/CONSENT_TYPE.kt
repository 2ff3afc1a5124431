// Stand-in for the consent vendor SDK's consent-type enum (the vendor SDK is served by no registry):
// whether a consent was given explicitly by the user or implied (initial load, non-EU region).
package com.usercentrics.sdk.services.dataFacade

import kotlinx.serialization.Serializable

@Serializable
enum class CONSENT_TYPE {
    EXPLICIT,
    IMPLICIT
}
