/*
 * A one-argument lambda whose result depends on kind: kinds 2 and 3 return a full-line
 * GridItemSpan, and other kinds only cast the argument and return Unit.
 */
package app.product.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.pdp2.PdpEvent as UiEvent

class LazyItemSpecFactory(private val kind: Int) : (Any?) -> Any {

    /**
     * Shared instances for kinds 0 to 4; THIRD and FOURTH are the span callbacks for the grid's
     * header and banner items.
     */
    companion object {
        val FIRST = LazyItemSpecFactory(0)
        val SECOND = LazyItemSpecFactory(1)
        val THIRD = LazyItemSpecFactory(2)
        val FOURTH = LazyItemSpecFactory(3)
        val FIFTH = LazyItemSpecFactory(4)
    }

    override fun invoke(item: Any?): Any {
        return when (kind) {
            0, 1 -> {
                item as Boolean
                Unit
            }
            // Grid item spanning the whole line.
            2, 3 -> GridItemSpan((item as LazyGridItemSpanScope).maxLineSpan)
            else -> {
                item as UiEvent
                Unit
            }
        }
    }
}
