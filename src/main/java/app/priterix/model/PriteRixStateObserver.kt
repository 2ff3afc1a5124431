/*
 * Reacts to each PriteRixAction by updating the activity's data binding. A CardError shows an
 * error dialog whose OK button finishes the activity, hides the scroll view and reports some cases
 * to the non-fatal error tracker. A ValueHolder carrying PriteRixData is bound as the model, then
 * checked for blank or inconsistent fields, which are reported without blocking display.
 */
package app.priterix.model

import android.view.View
import app.card2.CardError
import app.card2.NoCustomerCardNumberError
import app.card2.UnexpectedError
import app.error.EmptyCustomerNameError
import app.error.GetJalrotraCustomerDetailsError
import app.error.MissingCustomerNumberError
import app.error.MissingPriteRixStateError
import app.error.UnknownCustomerTypeError
import app.holder.AlertBuilder
import base.holders.PriteRixAction
import base.holders.LoadingHolder
import base.holders.ValueHolder
import com.galvero.presentation_stores.R
import com.galvero.presentation_stores.digital_card.ui.PriteRixActivity

/**
 * Applies each PriteRixAction to the activity binding.
 */
internal class PriteRixStateObserver(private val activity: PriteRixActivity) :
        (PriteRixAction) -> Unit {
    override fun invoke(value: PriteRixAction) {
        val binding = activity.binding

        // Recomputed for every action, so any non-loading action, errors included, clears the
        // loading indicator.
        binding.isLoading = value is LoadingHolder<*>

        when (value) {
            is CardError -> {
                val errorDialog =
                        AlertBuilder(activity)
                                .apply {
                                    // Marked not cancelable; the OK button below, which finishes
                                    // the activity, is the intended exit.
                                    isCancelAble = false

                                    setTitle(R.string.global_error_title)
                                    setPositiveButton(R.string.alert_ok) { _, _ ->
                                        activity.finish()
                                    }
                                    setMessage(R.string.global_error_message)
                                }
                                .createAlertDialog()
                try {
                    errorDialog.show()
                } catch (ex: Exception) {
                    // Showing the dialog is best effort
                }
                // Runs whether or not the dialog showed, so card content is not left visible
                // behind an error.
                binding.priteRix.scrollView.setVisibility(View.GONE)

                // Report the error to the non-fatal error tracker
                val nonFatalErrorTracker = activity.nonFatalErrorTracker
                // Other CardError kinds still show the dialog but report nothing.
                when (value) {
                    is UnexpectedError ->
                            nonFatalErrorTracker.trackError(
                                    GetJalrotraCustomerDetailsError,
                                    value.cause.message
                            )
                    NoCustomerCardNumberError ->
                            nonFatalErrorTracker.trackError(MissingCustomerNumberError)
                }
            }
            is ValueHolder<*> -> {
                // Any other payload in a ValueHolder is ignored, apart from the loading flag
                // already cleared above.
                val priteRixData = value.value as? PriteRixData
                if (priteRixData != null) {
                    binding.model = priteRixData

                    // Blank values are still bound; these checks only report them.
                    if (priteRixData.customerName.isBlank()) {
                        activity.nonFatalErrorTracker.trackError(EmptyCustomerNameError)
                    }

                    if (priteRixData.memberTextInBold.isNullOrBlank()) {
                        activity.nonFatalErrorTracker.trackError(UnknownCustomerTypeError)
                    }

                    // Reported when none of the three display states holds: card unavailable with
                    // neither overlay showing.
                    if (!priteRixData.isPriteRixAvailable &&
                                    !priteRixData.isShowingMissingOverlay &&
                                    !priteRixData.isShowingProcessingOverlay
                    ) {
                        activity.nonFatalErrorTracker.trackError(MissingPriteRixStateError)
                    }
                }
            }
        }
    }
}
