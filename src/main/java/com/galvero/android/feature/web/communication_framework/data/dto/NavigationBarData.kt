/*
 * Holds navigation bar settings parsed by Gson from the navigationBar key: texts and URL are
 * optional, and the three flags default to false.
 */
package com.galvero.android.feature.web.communication_framework.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys absent from the JSON
 * keep these values.
 */
data class NavigationBarData(
    @JvmField @SerializedName("backUrl") val backUrl: String? = null,
    @JvmField @SerializedName("navigationTitle") val navigationTitle: String? = null,
    @JvmField @SerializedName("isBackButtonVisible") val isBackButtonVisible: Boolean = false,
    @JvmField @SerializedName("isCloseButtonVisible") val isCloseButtonVisible: Boolean = false,
    @JvmField @SerializedName("closeBlockingAlertMessage") val closeBlockingAlertMessage: String? = null,
    @JvmField @SerializedName("isNativeBackButtonBlocked") val isNativeBackButtonBlocked: Boolean = false,
    @JvmField @SerializedName("eventTriggeredOnClose") val eventTriggeredOnClose: String? = null,
)
