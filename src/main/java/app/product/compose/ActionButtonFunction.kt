package app.product.compose

import app.action.ProductActions as SizeSelectorCallback
import app.action.SizeSelectorViewModel

class ActionButtonFunction(
    private val owner: Any,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // Kinds 0 and 2 share one action. Every other kind runs the size-selector steps.
            0, 2 -> (owner as SizeSelectorViewModel).onAddToCartClicked()
            else -> {
                // Steps of the view model's onSizeSelectorButtonClicked.
                val viewModel = owner as SizeSelectorViewModel
                // The sheet is marked shown before the size list update is requested (a failure,
                // ProductActions kind 4, hides it again).
                viewModel.onSheetVisibilityChanged.invoke(true)
                viewModel.requestSizeListUpdate(
                    SizeSelectorCallback(viewModel, 4),
                    SizeSelectorCallback(viewModel, 5),
                )
            }
        }
    }
}
