/*
 * Calls renderWrapped again with the IconSizes state, key and flags stored at construction, as a
 * (Composer, Int) callback.
 */
package app.product.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.buttons.IconSizes
import productui.renderWrapped

class ComposableWrapperLambda(
    private val state: IconSizes,
    private val key: Long,
    private val flags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set on the stored flags; the caller's changed value is ignored.
        renderWrapped(state, key, composer, updateChangedFlags(flags or 1))
    }
}
