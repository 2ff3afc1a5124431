// Stand-in for the consent vendor SDK's user-decision model (the vendor SDK is served by no registry):
// the user's consent (status) to one service, as the consent screens and the app hand it to the SDK.
package com.usercentrics.sdk

data class UserDecision(
    val serviceId: String,
    var status: Boolean
)
