/*
 * Turns each communication-framework update into a NavigationBarState and passes it to the
 * downstream collector. An update without navigation bar data becomes null. The view model builds
 * the back navigation target.
 */
package com.galvero.android.feature.web

import com.galvero.android.feature.web.communication_framework.data.dto.CommunicationFrameworkData
import core.app.main.feature.web.NavigationBarState
import kotlinx.coroutines.flow.FlowCollector

class NavigationBarStateCollector(
    private val collector: FlowCollector<NavigationBarState?>,
    private val model: WebViewModel
) : FlowCollector<CommunicationFrameworkData> {
    override suspend fun emit(value: CommunicationFrameworkData) {
        // A null here is how the view model later tells that the communication framework does not
        // manage the bar.
        collector.emit(value.navigationBarData?.let { navigationBarData ->
            NavigationBarState(
                isBackButtonVisible = navigationBarData.isBackButtonVisible,
                isCloseButtonVisible = navigationBarData.isCloseButtonVisible,
                navigationTitle = navigationBarData.navigationTitle.orEmpty(),
                backNavigation = navigationBarData.backUrl?.takeIf { it.isNotBlank() }?.let {
                    model.createNavigationTarget(
                        deepLinkType = null,
                        htmlContent = null,
                        url = it
                    )
                },
                closeBlockingAlertMessage = navigationBarData.closeBlockingAlertMessage?.takeIf { it.isNotBlank() },
                isNativeBackButtonBlocked = navigationBarData.isNativeBackButtonBlocked,
                eventTriggeredOnClose = navigationBarData.eventTriggeredOnClose,
                eventHandler = value.eventHandler
            )
        })
    }
}
