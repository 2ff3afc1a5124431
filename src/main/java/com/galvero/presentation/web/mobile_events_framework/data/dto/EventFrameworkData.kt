package com.galvero.presentation.web.mobile_events_framework.data.dto

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * represents payload contained in webmessages coming from events framework in web app
 */
data class EventFrameworkData(
    @SerializedName("payload")
    var payloadData: JsonElement? = null,
    @SerializedName("event")
    var eventName: String? = null,
)
