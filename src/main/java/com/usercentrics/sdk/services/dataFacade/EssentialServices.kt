/*
 * Holds two lists of essential Service entries, one merged and one updated; equality compares both
 * lists element by element.
 */
package com.usercentrics.sdk.services.dataFacade

import com.usercentrics.sdk.services.settings.Service

internal data class EssentialServices(
    val mergedEssentialServices: List<Service>,
    val updatedEssentialServices: List<Service>,
)
