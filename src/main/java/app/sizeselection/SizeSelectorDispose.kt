package app.sizeselection

import androidx.compose.runtime.DisposableEffectResult
import app.action.SizeSelectorViewModel

/**
 * What SearchActionLambda's kind 8 leaves for Compose: when the effect leaves composition, the size
 * selector's loading and sheet-visibility callbacks go back to the no-ops the view model starts with.
 */
class SizeSelectorDispose(val viewModel: SizeSelectorViewModel, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        viewModel.onLoadingChanged = { }
        viewModel.onSheetVisibilityChanged = { }
    }
}
