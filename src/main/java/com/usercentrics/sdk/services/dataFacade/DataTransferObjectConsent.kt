/*
 * Pairs a consent action with its type; the class and both properties are open, so subclasses may
 * override them.
 */
package com.usercentrics.sdk.services.dataFacade

import kotlinx.serialization.Serializable

@Serializable
internal open class DataTransferObjectConsent(open val action: CONSENT_ACTION, open val type: CONSENT_TYPE)
