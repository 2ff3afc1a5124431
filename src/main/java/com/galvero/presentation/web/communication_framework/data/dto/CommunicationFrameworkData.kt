/*
 * Gson-mapped message exchanged with web content: optional navigation bar settings plus event name
 * strings, each nullable and null by default.
 */
package com.galvero.presentation.web.communication_framework.data.dto

import com.google.gson.annotations.SerializedName as b_2

data class CommunicationFrameworkData(
    @b_2("navigationBar") var navigationBarData: NavigationBarData? = null,
    @b_2("triggerEvent") var event: String? = null,
    @b_2("eventHandler") var eventHandler: String? = null,
    @b_2("eventToRefreshPage") var eventToRefreshPage: String? = null,
)
