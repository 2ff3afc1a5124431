// Stand-in for the consent vendor SDK's settings model (the vendor SDK is served by no registry):
// the texts and links of the consent banner (first layer) and the preferences screen (second layer).
package com.usercentrics.sdk.v2.settings.data

data class UsercentricsSettings(
    val labels: UsercentricsLabels,
    val secondLayer: SecondLayer,
    val language: String,
    val imprintUrl: String?,
    val privacyPolicyUrl: String?,
    /** The first layer's description, as HTML. */
    val bannerMessage: String?
)

data class UsercentricsLabels(
    val firstLayerTitle: String,
    val imprintLinkText: String,
    val btnMore: String,
    val secondLayerTitle: String?,
    /** The second layer's description, as HTML. */
    val secondLayerDescription: String?,
    val privacyPolicyLinkText: String,
    val btnAcceptAll: String,
    val btnDeny: String
)

data class SecondLayer(val denyButtonText: String?)
