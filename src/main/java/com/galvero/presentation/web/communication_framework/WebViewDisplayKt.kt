/*
 * Maps the navigation bar part of a framework message onto the WebViewDisplay used by the web
 * screen.
 */
@file:JvmName("WebViewDisplayKt")

package com.galvero.presentation.web.communication_framework

import app.sync3.ContentSourceType as ContentType
import com.galvero.presentation.web.communication_framework.data.dto.CommunicationFrameworkData

/**
 * Returns null when the message has no navigationBarData. A missing title becomes an empty string.
 * A blank or missing backUrl gives null content; otherwise it becomes a URL-typed pair. A blank
 * alert message becomes null. The event handler and refresh event come from the message itself,
 * not from its navigation bar.
 */
internal fun CommunicationFrameworkData.toWebViewDisplay(): WebViewDisplay? =
    navigationBarData?.let { navigationBarData ->
        WebViewDisplay(
            showBackArrow = navigationBarData.isBackButtonVisible,
            showCloseIcon = navigationBarData.isCloseButtonVisible,
            toolbarText = navigationBarData.navigationTitle ?: "",
            typeAndContent = navigationBarData.backUrl?.takeIf { it.isNotBlank() }?.let { url ->
                Pair(
                    first = ContentType.URL,
                    second = url
                )
            },
            closeBlockingAlertMessage = navigationBarData.closeBlockingAlertMessage?.takeIf { it.isNotBlank() },
            isNativeBackButtonBlocked = navigationBarData.isNativeBackButtonBlocked,
            eventTriggeredOnClose = navigationBarData.eventTriggeredOnClose,
            eventHandler = eventHandler,
            eventToRefreshPage = eventToRefreshPage,
        )
    }
