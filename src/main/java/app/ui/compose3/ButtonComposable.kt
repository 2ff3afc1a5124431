/*
 * Composable lambda that renders a button row. Id 0 calls buttonRow and any other id calls
 * buttonRowAlternate, and both receive the same captured display config, loading and error flags,
 * three click callbacks and modifier.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.functions.AppFunctions
import app.pdp2.DetailsCoreDisplay
import app.runtime.ChangedFlags

class ButtonComposable(
    val config: DetailsCoreDisplay,
    val isLoading: Boolean,
    val isError: Boolean,
    val onMainButtonClicked: () -> Unit,
    val onFavoriteClicked: () -> Unit,
    val onShareClicked: () -> Unit,
    val modifier: Modifier,
    val changedBitsKey: Int,
    val changedBitsParent: Int,
    val id: Int
) : (Composer, Int) -> Unit {
    /**
     * Both calls take their flags from the captured changedBitsKey, with its lowest bit forced on
     * through ChangedFlags.update, rather than from the changed argument; changedBitsParent passes
     * through as is.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (id) {
            0 -> AppFunctions.buttonRow(
                config,
                isLoading,
                isError,
                onMainButtonClicked,
                onFavoriteClicked,
                onShareClicked,
                modifier,
                composer,
                ChangedFlags.update(changedBitsKey or 1),
                changedBitsParent
            )

            else -> AppFunctions.buttonRowAlternate(
                config,
                isLoading,
                isError,
                onMainButtonClicked,
                onFavoriteClicked,
                onShareClicked,
                modifier,
                composer,
                ChangedFlags.update(changedBitsKey or 1),
                changedBitsParent
            )
        }
    }
}
