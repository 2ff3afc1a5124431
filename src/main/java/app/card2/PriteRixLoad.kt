@file:JvmName("PriteRixLoad")

package app.card2

import androidx.lifecycle.viewModelScope
import app.card.PriteRixState
import app.consent.flow.MessageException
import app.jalrotra.JalrotraCustomerDetails
import app.priterix.model.PriteRixScreenModel
import app.result.Either
import app.result.Left
import app.result.Right
import com.galvero.presentation_base.screen.ScreenState
import kotlinx.coroutines.launch

/**
 * The card's load result on the digital card screen: no card reports the error and shows it; a card loads the
 * customer's loyalty status text and then shows the card (number, name, status, its overlays).
 */
fun showPriteRix(viewModel: PriteRixViewModel, result: Either<MessageException, JalrotraCustomerDetails>) {
    when (result) {
        is Left -> {
            viewModel.nonFatalErrorTracker.track(result.value, "Error when loading the digital card")
            viewModel.liveData.value = ScreenState.Error(result.value)
        }
        is Right -> viewModel.viewModelScope.launch {
            val status = (viewModel.getVipStatusTextUseCase.invoke() as? Right<*, *>)?.value as String?
            val details = result.value
            val card = details.priteRix
            val user = details.user
            val name = if (user != null) "${user.firstName ?: ""} ${user.lastName ?: ""}".trim() else ""
            viewModel.liveData.value = ScreenState.Success(
                PriteRixScreenModel(
                    card.customerNumber,
                    name,
                    card.state == PriteRixState.MISSING_BILLING_ADDRESS,
                    card.state == PriteRixState.PROCESSING_BILLING_ADDRESS,
                    status,
                    card.state == PriteRixState.DIGITAL_CARD_AVAILABLE,
                    status,
                )
            )
        }
    }
}
