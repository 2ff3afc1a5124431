/*
 * Moves the home UI state into a refreshing form, keeping the current items where there are any,
 * and then starts a content refresh.
 */
package app.home2

import app.qrcode.QrCodeDeviceStatus
import viewstate.ErrorState
import viewstate.LoadingState
import viewstate.RefreshingState
import viewstate.SuccessState

suspend fun HomeStateCollector2(viewModel: HomeViewModel, forceRefreshAggregator: Boolean, isLaunchedFromSearchBar: Boolean) {
    viewModel.uiState.apply {
        // An ErrorState is re-emitted as a copy rather than turned into a RefreshingState.
        when (val value = this.value) {
            is SuccessState -> this.emit(RefreshingState(value.items))
            is ErrorState -> this.emit(ErrorState(value.items, value.errorMessage))
            is RefreshingState -> this.emit(RefreshingState(value.items))
            is LoadingState -> this.emit(RefreshingState(emptyList<Any>(), false, true))
        }
        QrCodeDeviceStatus.errorTileInjectedAt = null
        viewModel.refreshContent(forceRefreshAggregator, isLaunchedFromSearchBar)
    }
}
