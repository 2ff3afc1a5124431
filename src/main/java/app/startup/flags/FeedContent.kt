package app.startup.flags

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.callbacks.Gender as HomeItemAction
import app.home.items.HomeDisplayItem
import app.widget.TypeWrappers

/**
 * Recomposition lambda that renders the feed content area again with the captured arguments.
 * @param items The list of home display items.
 * @param modifier The modifier applied to the content.
 * @param topPadding Extra top padding.
 * @param bottomPadding Extra bottom padding.
 * @param footer Optional footer content.
 */
class FeedContent(
    private val items: List<HomeDisplayItem>,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val onItemClick: (HomeItemAction) -> Unit,
    private val theme: LazyListState,
    private val onRetry: (Int, Int) -> Unit,
    private val topPadding: Float,
    private val bottomPadding: Float,
    private val showBanner: Boolean,
    private val footer: (@Composable () -> Unit)?,
    private val flags: Int,
    private val count: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is not used; the flags captured at construction drive the call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 0 makes the restarted call recompose instead of skipping; updateChangedFlags
        // adjusts the captured flags for the restart.
        val changedFlags = updateChangedFlags(flags or 1)
        // Every captured argument is forwarded unchanged; only the flags are adjusted.
        TypeWrappers.FeedList(
            items,
            modifier,
            onClick,
            onItemClick,
            theme,
            onRetry,
            topPadding,
            bottomPadding,
            showBanner,
            footer,
            composer,
            changedFlags,
            count
        )
    }
}
