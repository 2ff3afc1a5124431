// Stand-in for the consent vendor SDK's service-links model (the vendor SDK is served by no registry):
// the privacy-policy, cookie-policy and opt-out links of a service, decoded from the settings JSON.
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class URLs(
    val cookiePolicy: String = "",
    val optOut: String = "",
    val privacyPolicy: String = ""
)
