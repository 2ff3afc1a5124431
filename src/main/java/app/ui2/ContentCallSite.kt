package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ContentCallSite(
    private val text: String,
    private val style: Modifier?,
    private val sizeValue: Long,
    private val weight: Float,
    private val content: ((Composer, Int) -> Any?)?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Makes an instance callable as a composable, passing every stored argument to HeadlineCell
     * unchanged.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        HeadlineCells.HeadlineCell(text, style, sizeValue, weight, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
