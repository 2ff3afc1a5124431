// Stand-in for the consent vendor SDK's consent-platform data (the vendor SDK is served by no
// registry): the settings, categories and services of the consent configuration the SDK holds.
package com.usercentrics.sdk

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

data class UsercentricsCMPData(
    val settings: UsercentricsSettings,
    val categories: List<UsercentricsCategory>,
    val services: List<UsercentricsService>
)

/** A consent category of the configuration (e.g. essential, marketing). */
data class UsercentricsCategory(
    val categorySlug: String,
    val label: String,
    val description: String?,
    val isEssential: Boolean
)

/** A service (data processor) of the configuration, filed under a category by its slug. */
data class UsercentricsService(
    val templateId: String?,
    val categorySlug: String?,
    val dataProcessor: String?,
    val descriptionOfService: String
)
