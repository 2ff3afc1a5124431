/*
 * Calls actionButton again with the label, enabled and visible flags and click handler stored at
 * construction, as a (Composer, Int) callback.
 */
package app.product.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import productui.actionButton

class ButtonComposableLambda(
    private val label: String,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags get bit 0 set; the changed argument is not used.
        actionButton(label, enabled, visible, onClick, composer, updateChangedFlags(changedFlags or 1))
    }
}
