/*
 * Redraws one of two toggle composables with the stored enabled, visible and click state: kind 0
 * calls toggleFirst, and any other kind calls toggleSecond.
 */
package app.product.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import productui.toggleFirst
import productui.toggleSecond

class ToggleComposableLambda(
    private val enabled: Boolean,
    private val visible: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Both paths pass the stored flags with bit 0 set; the changed argument is not read.
     */
    fun render(composer: Composer, changed: Int) {
        if (kind == 0) {
            toggleFirst(enabled, visible, onClick, composer, updateChangedFlags(changedFlags or 1))
        } else {
            toggleSecond(enabled, visible, onClick, composer, updateChangedFlags(changedFlags or 1))
        }
    }

    /**
     * invoke only forwards to render, so direct callers and callers using the function type get
     * the same result.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
