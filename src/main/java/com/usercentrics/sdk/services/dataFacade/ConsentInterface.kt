/*
 * Requires implementers, such as ConsentHistory, to expose action, status and type as mutable
 * properties.
 */
package com.usercentrics.sdk.services.dataFacade

internal interface ConsentInterface {
    var action: CONSENT_ACTION
    var status: Boolean
    var type: CONSENT_TYPE
}
