package app.plp.header

import app.productlist2.ProductListViewModel
import kotlinx.coroutines.flow.update

/** Clears the toast (kind 0) or the did-you-mean banner (any other kind) of the view model state. */
class ResetStateAction(
    val viewModel: ProductListViewModel,
    val kind: Int,
) : () -> Unit {
    /**
     * Only kind 0 clears the toast; every other value clears the banner.
     */
    override fun invoke() {
        when (kind) {
            0 -> viewModel.uiStateFlow.update { it.copy(toast = null) }
            else -> {
                viewModel.uiStateFlow.update { it.copy(didYouMeanBanner = null) }
                // The dismissal is also kept on the view model.
                viewModel.bannerDismissed = true
            }
        }
    }
}
