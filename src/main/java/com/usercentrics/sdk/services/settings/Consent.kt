/*
 * Pairs a consent status flag with its consent history entries, as one serializable value.
 */
package com.usercentrics.sdk.services.settings

import com.usercentrics.sdk.services.dataFacade.ConsentHistory
import kotlinx.serialization.Serializable

@Serializable
data class Consent(var history: List<ConsentHistory>,
                   var status: Boolean)
