package com.galvero.presentation.web.communication_framework

import app.sync3.ContentSourceType as ContentType

/**
 * Describes the web screen's toolbar, content and close or back behaviour. The defaults mean no
 * icons, empty title, no content and nothing blocked. onBackPressed checks the string in
 * typeAndContent against the cart path.
 */
data class WebViewDisplay(
    val showBackArrow: Boolean = false,
    val showCloseIcon: Boolean = false,
    val toolbarText: String = "",
    val typeAndContent: Pair<ContentType, String>? = null,
    val closeBlockingAlertMessage: String? = null,
    val isNativeBackButtonBlocked: Boolean = false,
    val eventTriggeredOnClose: String? = null,
    val eventHandler: String? = null,
    val eventToRefreshPage: String? = null,
)
