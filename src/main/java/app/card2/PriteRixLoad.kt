@file:JvmName("PriteRixLoad")

package app.card2

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHelper
import app.consent.flow.MessageException
import app.jalrotra.JalrotraCustomerDetails
import app.result.Either
import app.result.Left
import app.result.Right
import com.galvero.presentation_base.screen.ScreenState
import kotlinx.coroutines.launch

/**
 * The card's load result on the digital card screen: no card reports the error and shows it; a card loads the
 * customer's loyalty status text and then shows the card (number, name, "<status> member", its overlays) as
 * AnalyticsHelper's screen model builds it.
 */
fun showPriteRix(viewModel: PriteRixViewModel, result: Either<MessageException, JalrotraCustomerDetails>) {
    when (result) {
        is Left -> {
            viewModel.nonFatalErrorTracker.track(result.value, "Error when loading the digital card")
            viewModel.liveData.value = ScreenState.Error(result.value)
        }
        is Right -> viewModel.viewModelScope.launch {
            val status = (viewModel.getVipStatusTextUseCase.invoke() as? Right<*, *>)?.value as String?
            viewModel.liveData.value = ScreenState.Success(AnalyticsHelper.priteRixScreenModel(viewModel.resourcesUtils, result.value, status))
        }
    }
}
