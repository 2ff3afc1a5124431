package app.ui2

import androidx.compose.runtime.Composable
import j0.s_2

class ContentCallSite(
    private val text: String,
    private val style: s_2,
    private val sizeValue: Long,
    private val weight: Float,
    private val content: @Composable () -> Unit,
) {
    /**
     * Makes an instance callable as a composable, passing every stored argument to HeadlineCell
     * unchanged.
     */
    @Composable
    operator fun invoke() {
        HeadlineCell(text, style, sizeValue, weight, content)
    }
}
