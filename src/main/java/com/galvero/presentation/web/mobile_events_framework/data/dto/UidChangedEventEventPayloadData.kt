/*
 * Payload carrying the new uid from the JSON field newUid, null when absent.
 */
package com.galvero.presentation.web.mobile_events_framework.data.dto

import com.google.gson.annotations.SerializedName

data class UidChangedEventEventPayloadData(
    @SerializedName("newUid")
    val newUid: String? = null,
): EventFrameworkPayloadData
