/*
 * Zero-argument callback for a WebViewFragment whose work is chosen by type: 0 builds a
 * BottomSheetBinder from the host activity, the view lifecycle owner and mobileEventHandler, 1
 * reloads the content, and any other type runs the close flow on the current WebViewDisplay in the
 * view model's webDisplayData.
 */
package app.ui.lambda

import app.bottomsheet.BottomSheetBinder
import app.dialog2.DialogHelper
import androidx.appcompat.app.AppCompatActivity
import com.galvero.presentation.web.communication_framework.WebViewDisplay

internal class FragmentCloseCallback(
    private val fragment: WebViewFragment,
    private val type: Int
) : () -> Any {
    override fun invoke() = when (type) {
        0 -> {
            // requireActivity throws when the fragment is detached, and the cast fails unless the
            // host is an AppCompatActivity (AppCompatActivity).
            val requireActivity =
                fragment.requireActivity() as AppCompatActivity
            // viewLifecycleOwner throws when the fragment has no view, so type 0 must run while
            // the view exists.
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val webViewRouter =
                fragment.mobileEventHandler
            BottomSheetBinder(
                requireActivity,
                viewLifecycleOwner,
                webViewRouter
            )
        }

        else -> performBackPressed()
    }

    private fun performBackPressed() {
        if (type == 1) {
            fragment.loadContent()
        } else {
            val webViewDisplay =
                fragment.webViewModel
                    .webDisplayData.value as WebViewDisplay?
            // Notify the page if it asked for a close event, else show the blocking alert, else close
            webViewDisplay?.eventTriggeredOnClose?.run {
                // A close event wins: the fragment refreshes, then the handler gets eventHandler
                // and eventTriggeredOnClose, read again from webDisplayData.
                fragment.refresh()

                fragment.webViewHandler.evaluateCookieScript(
                    fragment.webView, (fragment.webViewModel
                        .webDisplayData.value as WebViewDisplay?)?.eventHandler,
                    (fragment.webViewModel
                        .webDisplayData.value as WebViewDisplay?)?.eventTriggeredOnClose
                )
            } ?: run {
                (fragment.webViewModel
                    .webDisplayData.value as WebViewDisplay?)?.closeBlockingAlertMessage?.run {
                    // With no host activity the alert is skipped and the fragment stays open.
                    fragment.activity?.let {
                        DialogHelper.showMessageDialog(it, this)
                    }
                } ?: run {
                    fragment.close()
                }
            }
        }
    }
}
