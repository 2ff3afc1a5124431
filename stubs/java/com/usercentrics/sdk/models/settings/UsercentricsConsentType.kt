// Stand-in for the consent vendor SDK's consent-type enum (the vendor SDK is served by no registry):
// whether a decision was taken explicitly by the user or implied.
package com.usercentrics.sdk.models.settings

enum class UsercentricsConsentType {
    EXPLICIT,
    IMPLICIT
}
