// Stand-in for the consent vendor SDK's service-consent model (the vendor SDK is served by no
// registry): the stored consent (status) of one service, by its template id.
package com.usercentrics.sdk

data class UsercentricsServiceConsent(
    val templateId: String,
    val status: Boolean
)
