/*
 * Calls modifiedButton again with the label, flags, click handler and modifier stored at
 * construction, as a (Composer, Int) callback.
 */
package app.product.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import productui.modifiedButton

class ModifiedComposableLambda(
    private val label: String,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags get bit 0 set; the passed changed value is unused.
        modifiedButton(label, enabled, visible, onClick, modifier, composer, updateChangedFlags(changedFlags or 1))
    }
}
