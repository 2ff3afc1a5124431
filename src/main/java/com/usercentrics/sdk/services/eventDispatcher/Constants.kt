/*
 * Event name EventDispatcher puts on each consent status Event it builds.
 */
package com.usercentrics.sdk.services.eventDispatcher

internal const val CONSENT_STATUS_EVENT: String = "uc_consent_status"
