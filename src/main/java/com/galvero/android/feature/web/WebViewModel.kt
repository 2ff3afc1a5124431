/*
 * Holds the web screen's state. It registers the stored communication-framework data as an event
 * source in the view model scope, then exposes navigation bar state as LiveData. The activity
 * queries that state for back and close decisions. A null state means the framework does not
 * manage the bar, and each derived getter falls back on that.
 */
package com.galvero.android.feature.web

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.galvero.android.feature.web.communication_framework.data.CommunicationFrameworkDataRepository
import com.galvero.android.feature.web.communication_framework.data.CommunicationFrameworkDataStorage
import com.galvero.android.feature.web.communication_framework.data.CommunicationFrameworkEventsRepository
import com.galvero.main.R
import com.galvero.presentation_base.BaseTraceableObservableViewModel
import core.app.domain.deeplink.DeepLinkType
import core.app.main.feature.web.NavigationBarState
import core.app.main.feature.web.client.WebViewHandler
import core.app.presentation.util.ResourceProvider
import kotlinx.coroutines.flow.distinctUntilChanged

class WebViewModel(
    resourcesUtils: ResourceProvider,
    communicationFrameworkDataStorage: CommunicationFrameworkDataStorage,
    communicationFrameworkDataRepository: CommunicationFrameworkDataRepository
) : BaseTraceableObservableViewModel() {
    init {
        CommunicationFrameworkEventsRepository.registerNewEventSource(
            communicationFrameworkDataStorage.getCommunicationFrameworkData(),
            viewModelScope
        )
    }

    /**
     * distinctUntilChanged drops repeated equal states. The 5000 ms timeout keeps the upstream
     * collection running for that long after the last observer stops, so a brief configuration
     * change does not restart it.
     */
    val webViewState: LiveData<NavigationBarState?> = NavigationBarStateFlow(
        communicationFrameworkDataRepository.getWebHandlerData(),
        this
    ).distinctUntilChanged().asLiveData(
        viewModelScope.coroutineContext,
        5000L
    )
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    val isRefreshing: ObservableBoolean = ObservableBoolean(false)
    var customTitle: String = ""

    val prefixedTitle = "> %s".format(resourcesUtils.getString(R.string.account_legal_save_as_pdf_text))

    /**
     * These getters read the latest LiveData value, which stays null until the flow emits. Until
     * then nothing is blocked or treated as managed.
     */
    fun hasCloseBlockingAlert(): Boolean = webViewState.value?.eventTriggeredOnClose != null
    val isNativeBackButtonBlocked: Boolean get() = webViewState.value?.isNativeBackButtonBlocked ?: false

    val isNavigationBarManagedByCommunicationFramework: Boolean get() = webViewState.value != null
    override fun screenName(): String = customTitle

    fun getBackNavigation() = webViewState.value?.backNavigation

    fun createNavigationTarget(
        deepLinkType: DeepLinkType?,
        htmlContent: String?,
        url: String?
    ): Pair<WebViewHandler.Source, String> = when {
        !url.isNullOrBlank() -> WebViewHandler.Source.URL to url
        !htmlContent.isNullOrBlank() -> WebViewHandler.Source.HTML_CONTENT to htmlContent
        else -> deepLinkType?.deepLink?.takeIf { it.isNotBlank() }?.let {
            WebViewHandler.Source.DEEP_LINKING to it
        } ?: (WebViewHandler.Source.ERROR to "")
    }
}
