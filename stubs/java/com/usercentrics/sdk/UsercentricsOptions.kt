// Stand-in for the consent vendor SDK's start options (the vendor SDK is served by no registry):
// the id of the consent settings the SDK is started with.
package com.usercentrics.sdk

data class UsercentricsOptions(val settingsId: String = "")
