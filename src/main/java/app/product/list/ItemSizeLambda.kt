package app.product.list

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Spans the whole row: every call gives the grid's line span.
 */
object ItemSizeLambda : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        val span = GridItemSpan(scope.maxLineSpan)
        return span
    }
}
