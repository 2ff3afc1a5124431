package app.alphabet

import app.search.SearchListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine that SearchActionLambda's kind 0 launches for a picked letter: scrolls the list to
 * the index [list] maps the letter to (CharIndexScroll). [completion] is the coroutine's
 * continuation, null for a new one.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CharIndexScrollAction(
    list: Map<*, *>,
    character: Char,
    scrollState: SearchListState,
    completion: Continuation<Unit>?,
): suspend CoroutineScope.() -> Unit = {
    CharIndexScroll(list as Map<Char, Int>, character, scrollState)
}
