/*
 * Stores one consent's action, status and type, serializable and implementing ConsentInterface.
 */
package com.usercentrics.sdk.services.dataFacade

import kotlinx.serialization.Serializable

@Serializable
data class Consent(
        override var action: CONSENT_ACTION,
        override var status: Boolean,
        override var type: CONSENT_TYPE
) : ConsentInterface
