/*
 * Gson-mapped message carrying optional navigation bar settings, a triggered event name and an
 * event handler name; absent keys stay null.
 */
package com.galvero.android.feature.web.communication_framework.data.dto

import com.google.gson.annotations.SerializedName

data class CommunicationFrameworkData(
    @JvmField @SerializedName("navigationBar") var navigationBarData: NavigationBarData? = null,
    @SerializedName("triggerEvent") var event: String? = null,
    @JvmField @SerializedName("eventHandler") var eventHandler: String? = null,
)
