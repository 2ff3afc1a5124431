package app.compose.layout

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent

/**
 * Written (no file held it): the home feed's sticky gender bar reports where it lies (FeedLazyListScope builds it
 * once per selected gender, [genderOrdinal]). [offset] gets the bar's distance below the list's top, in pixels and
 * at most [MAX_OFFSET]: 0 once the bar sticks to the top, so its shadow (the feed's elevation less this offset)
 * shows only then. [kind] is the lambda group's kind (7).
 */
class HeaderMeasureLambda(
    private val genderOrdinal: Int,
    private val offset: MutableFloatState,
    private val kind: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        offset.floatValue = coordinates.positionInParent().y.coerceIn(0f, MAX_OFFSET)
    }

    private companion object {
        const val MAX_OFFSET = 4f
    }
}
