// Stand-in for the consent vendor SDK's ready status (the vendor SDK is served by no registry):
// handed over once the SDK is ready; shouldCollectConsent is true while no decision is stored.
package com.usercentrics.sdk

data class UsercentricsReadyStatus(
    val shouldCollectConsent: Boolean,
    val consents: List<UsercentricsServiceConsent>
)
