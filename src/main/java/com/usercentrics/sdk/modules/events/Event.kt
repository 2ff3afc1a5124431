/*
 * Bundles an event name, a nullable consent type and per-service statuses.
 */
package com.usercentrics.sdk.modules.events

import com.usercentrics.sdk.services.dataFacade.CONSENT_TYPE

data class Event(
    val name: String,
    val type: CONSENT_TYPE?,
    val services: List<ConsentStatusObject>
)
