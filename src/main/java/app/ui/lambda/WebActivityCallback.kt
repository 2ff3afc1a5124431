package app.ui.lambda

import com.galvero.presentation.web.WebActivity
import com.galvero.presentation.web.cart.CheckoutWebActivity
import com.galvero.presentation.web.cart.ExpressCheckoutWebActivity
import com.galvero.presentation.web.communication_framework.WebViewDisplay
import app.bottomsheet.BottomSheetBinder
import app.dialog2.DialogHelper

/**
 * Type 0 builds a bottom sheet binder, 1 and 2 handle back, 3 picks a chrome client, any other a
 * web view client.
 */
class WebActivityCallback(
    private val activity: WebActivity,
    private val type: Int
) : () -> Any {

    override fun invoke() = when (type) {
        0 -> {
            val webViewRouter = activity.pageTracker
            BottomSheetBinder(activity, activity, webViewRouter)
        }

        1 -> performBackPressed()
        2 -> performBackPressed()
        3 -> {
            val webViewClientProvider = activity.webViewModelFactory
            // Exact class match, so subclasses of either checkout activity get the default chrome
            // client.
            // WebViewDependencies holds the clients by type: eventLogger is the checkout chrome
            // client, resources the default one.
            if (activity.javaClass.kotlin == CheckoutWebActivity::class || activity.javaClass.kotlin == ExpressCheckoutWebActivity::class) {
                webViewClientProvider.eventLogger
            } else {
                webViewClientProvider.resources
            }
        }

        else -> {
            val webViewClientProvider = activity.webViewModelFactory
            // Unlike the chrome client, express checkout gets its own web view client here.
            // By type: storage the checkout client, repository the express one, tracker the default.
            when (activity.javaClass.kotlin) {
                CheckoutWebActivity::class -> webViewClientProvider.storage
                ExpressCheckoutWebActivity::class -> webViewClientProvider.repository
                else -> webViewClientProvider.tracker
            }
        }
    }

    private fun performBackPressed() {
        // Type 1 defers to the back-pressed dispatcher; type 2 runs the page's close flow.
        if (type == 1) {
            activity.onBackPressedDispatcher.onBackPressed()
        } else {
            val webViewModel = activity.viewModel as WebViewModel
            val webViewDisplay = webViewModel.webDisplayData.value as WebViewDisplay?
            // Notify the page if it asked for a close event, else show the blocking alert, else close
            webViewDisplay?.eventTriggeredOnClose?.also {
                // also returns the non-null close event, so once it is dispatched the alert and
                // finish branches never run.
                activity.refresh()
                activity.webViewHandler.evaluateCookieScript(
                    activity.webView,
                    ((activity.viewModel as WebViewModel).webDisplayData.value as WebViewDisplay?)?.eventHandler,
                    ((activity.viewModel as WebViewModel).webDisplayData.value as WebViewDisplay?)?.eventTriggeredOnClose
                )
            } ?: ((activity.viewModel as WebViewModel).webDisplayData.value as WebViewDisplay?)?.closeBlockingAlertMessage?.also {
                // also returns the message, so finish is skipped while the alert shows.
                DialogHelper.showMessageDialog(activity, it)
            } ?: let {
                activity.finish()
            }
        }
    }
}
