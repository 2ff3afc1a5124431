/*
 * Restarts ChipViews.chip with every stored argument in constructor order, passing the composer
 * Compose supplies and ignoring the Int argument of invoke.
 */
package app.dimen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.chips.ChipViews

/**
 * Recomposes the chip with the captured arguments.
 */
class ChipWrapper(
    private val modifier: Modifier,
    private val text: String,
    private val secondaryText: String,
    private val leadingPadding: Float,
    private val trailingPadding: Float,
    private val count: Int?,
    private val content: Function2<Composer, Int, Unit>,
    private val containerColor: Long,
    private val contentColor: Long,
    private val selected: Boolean,
    private val onClick: Function1<*, *>,
    private val changed: Int,
    private val changedNext: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Only changed gets the force bit; changedNext goes through updateChangedFlags without it,
        // and defaultFlags is passed as stored. A change to chip's parameter list must be mirrored
        // in this argument order.
        ChipViews.chip(
            modifier, text, secondaryText, leadingPadding, trailingPadding, count, content, containerColor,
            contentColor, selected, onClick, p1, updateChangedFlags(changed or 1), updateChangedFlags(changedNext),
            defaultFlags
        )
    }

}
