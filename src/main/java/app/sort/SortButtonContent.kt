/*
 * One class serves two lambdas, picked by index. Index 0 compares two optional selection states
 * with the captured onSort and state values. Any other index is composable content. It remembers a
 * PaymentDetailsHolder built from state and passes it with Modifier to
 * androidx.compose.ui.layout.a_2.i. It also remembers a ProductDetailsLambda that is rebuilt
 * whenever onSort changes. It then passes both, with the sort icon and its label, to
 * com.google.firebase.messaging.e_2.i.
 */
package app.sort

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.product.list.ProductDetailsLambda
import app.settings.PaymentDetailsHolder
import sortstate.SortOption
import sortstate.SortSelectionState

class SortButtonContent(private val index: Int, private val onSort: Any, private val state: Any): Function2<Any?, Any?, Any> {

    /**
     * In index 0 the two arguments are the selection states. In the other branch the first is the
     * Composer and the second the changed bits.
     */
    override operator fun invoke(modifier: Any?, innerModifier: Any?) : Any {
        when (index) {
            0 -> {
                modifier as SortSelectionState?
                innerModifier as SortSelectionState?
                return modifier == onSort as SortOption && innerModifier == state as SortOption
            }
            else -> {
                val composer = modifier as Composer
                // Nothing changed since the last composition: keep the previous content
                if (((innerModifier as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1749810390)
                    // This value is remembered with no key, so the holder is created once for this
                    // slot and keeps the state it was first built with.
                    var sortState = composer.rememberedValue()
                    if (sortState === Composer.Empty) {
                        sortState = PaymentDetailsHolder(state, 16)
                        composer.updateRememberedValue(sortState)
                    }
                    composer.endReplaceableGroup()
                    val modifier = androidx.compose.ui.layout.a_2.i(Modifier, sortState as (Any?) -> Unit)
                    composer.startReplaceableGroup(1749801657)
                    // composer.changed records onSort, so the lambda is rebuilt only when onSort
                    // differs from the previous composition.
                    val onSortChanged = composer.changed(onSort)
                    var onSortState = composer.rememberedValue()
                    if (onSortChanged || onSortState === Composer.Empty) {
                        onSortState = ProductDetailsLambda(13, onSort, state)
                        composer.updateRememberedValue(onSortState)
                    }
                    composer.endReplaceableGroup()
                    com.google.firebase.messaging.e_2.i(
                        modifier,
                        R.drawable.ic_sort,
                        onSortState as () -> Unit,
                        "Sort button",
                        0,
                        false,
                        false,
                        composer,
                        3078,
                        112
                    )
                }
            }
        }
        // Only the composable branch reaches this line, because index 0 returns its Boolean
        // directly.
        return Unit
    }
}
