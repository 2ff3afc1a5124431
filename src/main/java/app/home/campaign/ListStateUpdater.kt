/*
 * Callable that either asks the view model to reload (mode 0) or, for any other mode, rewrites its
 * state as loaded.
 */
package app.home.campaign

import app.campaigns.PreviewContent
import app.campaigns.PreviewLoaded
import app.campaigns.PreviewViewModel

class ListStateUpdater(private val viewModel: PreviewViewModel, private val mode: Int) : () -> Unit {
    override operator fun invoke() {
        when (mode) {
            0 -> viewModel.reload()
            else -> updateState()
        }
    }

    // Keeps the preview items already shown and marks the state as loaded.
    private fun updateState() {
        val state = viewModel.state
        // The list falls back to empty when the current state is neither loaded nor content.
        val list = (state.value as? PreviewLoaded)?.previewItems
            ?: (state.value as? PreviewContent)?.previewItems
            ?: emptyList<Any?>()
        state.value = PreviewLoaded(list)
    }
}
