/*
 * Captures the arguments of a placeholder tile call so they can be replayed later as a (Composer,
 * Int) function. invoke forwards to composeWrapper, which rebuilds the changed mask and calls one
 * of two placeholder composables from ComposeUtils, choosing by index. All other state is fixed at
 * construction, so each replay passes the same tile, modifier, title, detailFlow and click
 * handler.
 */
package app.state

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.coroutines4.ComposeUtils
import app.nullable.ChangedFlags
import app.product.ProductDetailFlow
import layout.box.ProductTileItem

/** Re-runs the placeholder composable selected by [index] with the captured arguments. */
class ComposableWrapper(
    val tile: ProductTileItem,
    val modifier: Modifier,
    val title: String,
    val detailFlow: ProductDetailFlow,
    val onItemClick: (Any?) -> Unit,
    val changed: Int,
    val defaults: Int,
    val index: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (index) {
            0 -> composeWrapper(composer, changedFlags)
            else -> composeWrapper(composer, changedFlags)
        }
    }

    /**
     * Hands every captured value, plus the given composer and the recomputed mask, to the
     * placeholder chosen by index.
     */
    fun composeWrapper(composer: Composer, changedFlags: Int) {
        // Sets bit 0 of the stored changed mask before ChangedFlags.updateChangedFlags runs, so a
        // stored mask of 4 enters the update as 5.
        val updatedChanged = ChangedFlags.updateChangedFlags(changed or 1)
        val title = this.title
        val detailFlow = this.detailFlow
        // Index 0 selects PlaceholderPaid. Any other index, negatives included, selects
        // PlaceholderUnpaid with identical arguments.
        when (index) {
            0 -> ComposeUtils.PlaceholderPaid(
                tile,
                modifier,
                title,
                detailFlow,
                onItemClick,
                composer,
                updatedChanged,
                defaults
            )
            else -> ComposeUtils.PlaceholderUnpaid(
                tile,
                modifier,
                title,
                detailFlow,
                onItemClick,
                composer,
                updatedChanged,
                defaults
            )
        }
    }
}
