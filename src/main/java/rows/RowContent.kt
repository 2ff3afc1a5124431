package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import filters.FilterListState
import itemlist.ItemListState

/**
 * A row of the lists ActionHandler builds, by [kind]: 2 - the filter list (a [FilterListState]; one row per
 * option, then a last row with the text [second]); 5 - an item list (an [ItemListState]; a tap on a row hands
 * its item to the callback [second]).
 */
class RowContent(val kind: Int, val first: Any?, val second: Any?) : (LazyItemScope, Int, Composer, Int) -> Unit {

    // A class of the composable function type gets no bridge for a call through Function4 (as
    // composableLambdaInstance makes): it runs its content as a composable lambda.
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (LazyItemScope, Int, Composer, Int) -> Unit).invoke(scope, index, composer, changed)
    }

    private val content: @Composable LazyItemScope.(Int) -> Unit = { index -> Row(index) }

    @Composable
    private fun Row(index: Int) {
        val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)
        when (kind) {
            2 -> {
                val options = (first as FilterListState).options
                Text(if (index < options.size) options[index].toString() else second as String, rowModifier)
            }
            else -> {
                val item = (first as ItemListState).items[index]
                @Suppress("UNCHECKED_CAST")
                val onClick = second as (Any?) -> Any?
                Text(item.toString(), Modifier.clickable { onClick(item) }.then(rowModifier))
            }
        }
    }
}
