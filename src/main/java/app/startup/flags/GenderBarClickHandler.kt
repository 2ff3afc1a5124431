package app.startup.flags

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import app.callbacks.Gender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written (no file held it): a tap on the home feed's gender bar (FeedLazyListScope). A gender other than the
 * selected one ([selectedOrdinal]) goes to [onGenderClick] (the home reloads its feed for it) and the list goes
 * back to its top, where the bar's shadow starts over ([barOffset], which HeaderMeasureLambda measures again).
 */
class GenderBarClickHandler(
    private val scope: CoroutineScope,
    private val onGenderClick: (Gender) -> Unit,
    private val selectedOrdinal: Int,
    private val listState: LazyListState,
    private val barOffset: MutableFloatState,
) : (Gender) -> Unit {
    override fun invoke(gender: Gender) {
        if (gender.ordinal == selectedOrdinal) return
        onGenderClick(gender)
        scope.launch {
            listState.scrollToItem(0)
            barOffset.floatValue = Float.MAX_VALUE
        }
    }
}
