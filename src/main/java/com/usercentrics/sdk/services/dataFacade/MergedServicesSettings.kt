/*
 * Immutable holder that bundles a merged service list, merged extended settings and updated
 * essential services into one value.
 */
package com.usercentrics.sdk.services.dataFacade

import com.usercentrics.sdk.services.settings.ExtendedSettings
import com.usercentrics.sdk.services.settings.Service

data class MergedServicesSettings(
    val mergedServices: List<Service>,
    val mergedSettings: ExtendedSettings,
    val updatedEssentialServices: List<Service>
)
