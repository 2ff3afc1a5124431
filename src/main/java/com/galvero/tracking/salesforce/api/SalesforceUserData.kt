/*
 * User and session identifiers, both optional, serialized with snake_case JSON keys.
 */
package com.galvero.tracking.salesforce.api

import com.google.gson.annotations.SerializedName as JsonKey

data class SalesforceUserData(
    @JsonKey("user_id") val userId: String? = null,
    @JsonKey("session_id") val sessionId: String? = null
)
