package app.ui.lambda

import com.galvero.presentation.web.WebActivity
import com.galvero.presentation.web.cart.CheckoutWebActivity
import com.galvero.presentation.web.cart.ExpressCheckoutWebActivity
import com.galvero.presentation.web.communication_framework.WebViewDisplay
import app.bottomsheet.BottomSheetBinder
import app.dialog2.DialogHelper
import app.sync3.WebViewController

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
            val webViewRouter = activity.webViewRouter
            BottomSheetBinder(activity, activity, webViewRouter)
        }

        1 -> performBackPressed()
        2 -> performBackPressed()
        3 -> {
            val webViewClientProvider = activity.webViewClientProvider
            // Exact class match, so subclasses of either checkout activity get the default chrome
            // client.
            if (activity.javaClass.kotlin == CheckoutWebActivity::class || activity.javaClass.kotlin == ExpressCheckoutWebActivity::class) {
                webViewClientProvider.checkoutChromeClient
            } else {
                webViewClientProvider.defaultChromeClient
            }
        }

        else -> {
            val webViewClientProvider = activity.webViewClientProvider
            // Unlike the chrome client, express checkout gets its own web view client here.
            when (activity.javaClass.kotlin) {
                CheckoutWebActivity::class -> webViewClientProvider.checkoutClient
                ExpressCheckoutWebActivity::class -> webViewClientProvider.expressCheckoutClient
                else -> webViewClientProvider.defaultClient
            }
        }
    }

    private fun performBackPressed() {
        // Type 1 defers to the back-pressed dispatcher; type 2 runs the page's close flow.
        if (type == 1) {
            activity.onBackPressedDispatcher.d()
        } else {
            val webViewModel = activity.viewModel as WebViewModel
            val webViewDisplay = webViewModel.webViewDisplay.d() as WebViewDisplay?
            // Notify the page if it asked for a close event, else show the blocking alert, else close
            webViewDisplay?.eventTriggeredOnClose?.also {
                // also returns the non-null close event, so once it is dispatched the alert and
                // finish branches never run.
                activity.refresh()
                WebViewController.dispatchEvent(
                    activity.webView,
                    (activity.viewModel as WebViewModel).webViewDisplay.d()?.eventHandler,
                    (activity.viewModel as WebViewModel).webViewDisplay.d()?.eventTriggeredOnClose
                )
            } ?: (activity.viewModel as WebViewModel).webViewDisplay.d()?.closeBlockingAlertMessage?.also {
                // also returns the message, so finish is skipped while the alert shows.
                DialogHelper.showAlert(activity, it)
            } ?: let {
                activity.finish()
            }
        }
    }
}
