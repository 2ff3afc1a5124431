/*
 * Serializable record of one consent entry; action, status and type stay mutable because
 * ConsentInterface declares them as var.
 */
package com.usercentrics.sdk.services.dataFacade

import kotlinx.serialization.Serializable

@Serializable
data class ConsentHistory(
    override var action: CONSENT_ACTION,
    override var status: Boolean,
    override var type: CONSENT_TYPE,
    val language: String,
    val timestamp: Double,
    val versions: Versions
) : ConsentInterface
