package analytics

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import app.base.CurrentActivityTracker
import app.productdetail.Size
import com.galvero.main.R
import kotlinx.coroutines.launch

/**
 * The core view model's prompts on a size pick (ProductDetailsActivity.onItemChanged): a size that
 * is sold out offers notify me in a dialog, unless notify me is already waiting for the pick
 * (notifyMeRequested). Confirming subscribes that size (ProductImageLoader, the notify-me request
 * and its confirmation); declining drops a waiting notify-me request.
 */
class AvailabilityHandler(private val viewModel: ProductDetailViewModel) {

    val promptHost = PromptHost()

    fun onStockAlertConfirmed(sizeText: String?, code: String?, stock: Int) {
        @Suppress("UNCHECKED_CAST")
        val index = (viewModel.product?.availableSizes as List<Size>?)?.indexOfFirst { it.code == code } ?: -1
        if (index >= 0) {
            viewModel.viewModelScope.launch { ProductImageLoader(viewModel, index).load() }
        }
    }

    fun onStockAlertDeclined(sizeText: String?, code: String?, stock: Int) {
        viewModel.notifyMeRequested = false
    }

    /** The prompts that apply to the size just picked (the core view model's selected size). */
    inner class PromptHost {
        fun activePrompts(): List<StockPrompt> {
            val size = viewModel.getSizeAt(viewModel.findSelectedSizeIndex())
            return if (size != null && size.stock <= 0 && !viewModel.notifyMeRequested) listOf(StockPrompt(size.sizeText)) else emptyList()
        }
    }

    /** The notify-me dialog for the sold-out size [sizeText], shown over the current screen. */
    class StockPrompt(private val sizeText: String?) {
        fun show(onConfirm: () -> Unit, onDecline: () -> Unit) {
            val activity = CurrentActivityTracker.currentActivity ?: return
            val dialog = AlertDialog.Builder(activity)
                .setCancelable(true)
                .setTitle(R.string.product_details_notify_me_prompt_title)
                .setMessage(activity.getString(R.string.product_details_notify_me_prompt_message, sizeText.orEmpty()))
                .setPositiveButton(2131886303) { _, _ -> onConfirm() }
                .setNegativeButton(R.string.action_cancel) { _, _ -> onDecline() }
                .create()
            // A dialog that can't be shown (the screen is going) is dropped.
            try {
                dialog.show()
            } catch (e: Exception) {
            }
        }
    }
}
