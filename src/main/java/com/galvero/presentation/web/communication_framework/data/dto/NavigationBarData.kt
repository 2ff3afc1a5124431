/*
 * Gson-mapped navigation bar settings carried in CommunicationFrameworkData: back target, title,
 * button visibility, a close alert text, native back blocking and an event name for closing. When
 * a key is absent, the flags stay false and the strings stay null.
 */
package com.galvero.presentation.web.communication_framework.data.dto

import com.google.gson.annotations.SerializedName as b_2

data class NavigationBarData (
    @b_2("backUrl") val backUrl : String? = null,
    @b_2("navigationTitle") val navigationTitle: String? = null,
    @b_2("isBackButtonVisible") val isBackButtonVisible: Boolean = false,
    @b_2("isCloseButtonVisible") val isCloseButtonVisible: Boolean = false,
    @b_2("closeBlockingAlertMessage") val closeBlockingAlertMessage: String? = null,
    @b_2("isNativeBackButtonBlocked") val isNativeBackButtonBlocked: Boolean = false,
    @b_2("eventTriggeredOnClose") val eventTriggeredOnClose: String? = null
)
