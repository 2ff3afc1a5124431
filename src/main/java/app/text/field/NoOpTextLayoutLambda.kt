package app.text.field

import androidx.compose.ui.text.TextLayoutResult

/**
 * Text layout callback that ignores the layout result.
 */
internal object NoOpTextLayoutLambda : (TextLayoutResult) -> Unit {
    /**
     * Does nothing, so it can be passed wherever a layout callback is required but the result is
     * not needed.
     */
    override fun invoke(p1: TextLayoutResult) {
    }
}
