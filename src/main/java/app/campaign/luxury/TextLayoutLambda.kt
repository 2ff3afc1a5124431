/*
 * After each text layout, stores the line count and the space below the last baseline in two
 * mutable states.
 */
package app.campaign.luxury

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.TextLayoutResult

class TextLayoutLambda(private val labelState: MutableIntState, private val sizeState: MutableFloatState) : Function1<TextLayoutResult, Unit> {
    override fun invoke(layoutResult: TextLayoutResult) {
        labelState.intValue = layoutResult.lineCount
        // Example: a layout 60 px tall whose last baseline sits at 48 px stores 12.
        sizeState.floatValue = layoutResult.size.height - layoutResult.lastBaseline
    }
}
