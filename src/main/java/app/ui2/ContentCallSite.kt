/*
 * Holds every argument of one HeadlineCell call, so Compose can restart that call while
 * recomposing. invoke ignores its int argument and replays the saved values with the composer it
 * is given.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ContentCallSite(
    private val text: String,
    private val style: Modifier,
    private val sizeValue: Long,
    private val weight: Float,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Restarts HeadlineCell, passing every stored argument unchanged (the changed flags with bit 0 set).
     */
    override fun invoke(composer: Composer, unused: Int) {
        HeadlineCells.HeadlineCell(text, style, sizeValue, weight, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
