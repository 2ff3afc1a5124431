/*
 * Turns each ScreenState emitted for the digital card into UI changes on PriteRixActivity. It
 * toggles the loading indicator, shows a blocking error dialog for PriteRixState values, and
 * reports non-fatal errors. On Success it applies card extras or a store banner and reports
 * missing customer data. It holds the activity and reaches directly into its binding, its error
 * tracker and its priteRix field.
 */
package com.galvero.android.feature.digital_card.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.galvero.android.base.screen.ScreenState
import com.galvero.android.feature.digital_card.PriteRixViewModel
import com.galvero.android.feature.digital_card.StoreBannerItem
import com.galvero.android.feature.digital_card.tracking.PriteRixDataError
import com.galvero.android.feature.digital_card.tracking.PriteRixRequest
import com.galvero.main.R
import com.galvero.presentation_base.screen.ScreenName
import com.galvero.presentation_base.trackingScreen

/**
 * Implements the function type so an instance can be passed to observe as the observer.
 */
internal class PriteRixStateHandler(private val receiver: PriteRixActivity) :
    (ScreenState) -> Unit {
    override fun invoke(newState: ScreenState) {
        val screen = ScreenName.DIGITAL_CARD
        // Only Loading shows the indicator; every other state, including errors and Success, hides
        // it.
        receiver.viewDataBinding.setLoadingVisible(newState is ScreenState.Loading)
        // States that are neither a PriteRixState nor Success change only the loading flag.
        when (newState) {
            is PriteRixViewModel.PriteRixState -> {
                // Any PriteRixState blocks the screen. The dialog cannot be cancelled, so OK,
                // which finishes the activity, is the only way out.
                val dialog = AlertDialog.Builder(receiver)
                    .setCancelable(false)
                    .setTitle(R.string.global_error_dialog_title)
                    .setMessage(R.string.global_general_several_error)
                    .setPositiveButton(R.string.global_ok) { _, _ -> receiver.finish() }
                    .create()
                // If show throws, the card logo is still hidden and the error is still tracked
                // below.
                try {
                    dialog.show()
                } catch (e: Exception) {
                    // A dialog that cannot be shown is skipped.
                }
                receiver.viewDataBinding.crmCard.cardLogo.visibility = View.GONE
                val tracker = receiver.nonFatalErrorTracker
                // Error and Empty are tracked. Any other PriteRixState only shows the dialog.
                if (newState is PriteRixViewModel.PriteRixState.Error) {
                    // Reports the failure as a customer-details request error, with both the
                    // cause's message and the throwable.
                    tracker.trackRequestError(
                        trackingScreen(screen),
                        PriteRixRequest.GET_JALROTRA_CUSTOMER_DETAILS,
                        newState.cause.message,
                        newState.cause
                    )
                } else if (newState == PriteRixViewModel.PriteRixState.Empty) {
                    // Empty is compared by equality, so only that exact value is reported as a
                    // missing customer number.
                    tracker.trackDataError(trackingScreen(screen), PriteRixDataError.MISSING_CUSTOMER_NUMBER)
                }
            }
            is ScreenState.Success -> {
                (newState.result as? PriteRixExtras)?.also {
                    // The three checks below are independent, so one result can report up to three
                    // data errors. For example, a blank first name, a null customer type and all
                    // flags false give three reports.
                    receiver.viewDataBinding.setCardExtras(it)

                    // Whitespace-only names count as blank and are reported.
                    if (it.userFirstName.isBlank())
                        receiver.nonFatalErrorTracker.trackDataError(
                            trackingScreen(screen),
                            PriteRixDataError.EMPTY_CUSTOMER_NAME
                        )

                    // customerType is nullable; both null and blank values are reported.
                    if (it.customerType.isNullOrBlank())
                        receiver.nonFatalErrorTracker.trackDataError(
                            trackingScreen(screen),
                            PriteRixDataError.UNKNOWN_CUSTOMER_TYPE
                        )

                    // Reported only when all three flags are false; any single true flag
                    // suppresses it.
                    if (!(it.isEmployee || it.isPioneer || it.isVip))
                        receiver.nonFatalErrorTracker.trackDataError(
                            trackingScreen(screen),
                            PriteRixDataError.MISSING_DIGITAL_CARD_STATE
                        )
                }
                (newState.result as? StoreBannerItem)?.also {
                    // Keeps priteRix matching the banner on screen, the same way the activity's
                    // storeBannerItem observer does.
                    receiver.viewDataBinding.setStoreBanner(it)
                    receiver.priteRix = it
                }
            }
        }
    }
}
