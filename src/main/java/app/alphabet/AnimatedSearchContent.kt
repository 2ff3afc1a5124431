/*
 * Builds the animated search content. Each call creates an InnerSearchContent from all six fields
 * and passes it to AnimatedSearchFrame. It also passes the letter map's keys as a list, a kind 0
 * SearchActionLambda that launches a scroll for a given Char, and whether filter is WITH_FAVORITE.
 */
package app.alphabet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.search.SearchListState
import kotlinx.coroutines.CoroutineScope

class AnimatedSearchContent(
    val strokeWidth: Float,
    val searchForDesignersPadding: Float,
    val scrollState: SearchListState,
    val filter: SearchFilter,
    val letterIndices: Map<*, *>,
    val scope: CoroutineScope,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(animatedScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val test = filter == SearchFilter.WITH_FAVORITE
        // The list keeps the map's own key iteration order.
        val list = letterIndices.keys.toList()
        val textFieldStateData = InnerSearchContent(
            strokeWidth,
            searchForDesignersPadding,
            scrollState,
            filter,
            letterIndices,
            scope
        )
        AnimatedSearchFrame(
            list,
            textFieldStateData,
            SearchActionLambda(0, scope, letterIndices, scrollState),
            test,
            composer,
            8,
            0
        )
    }
}
