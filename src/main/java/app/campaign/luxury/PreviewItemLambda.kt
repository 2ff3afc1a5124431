/*
 * Item-content lambda that emits nothing and only lets Compose skip its group when allowed. ITEM_0
 * to ITEM_2 are shared instances that differ only in mode.
 */
package app.campaign.luxury

import W.j0_2
import androidx.compose.runtime.Composer

class PreviewItemLambda(
    private val mode: Int,
) : (j0_2, Int, Float, Composer, Int) -> Unit {

    override fun invoke(scope: j0_2, value: Int, index: Float, composer: Composer, position: Int) {
        // Skip when nothing changed since the last composition
        if ((position and 0x1401) == 1024 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        val ITEM_0 = PreviewItemLambda(mode = 0)
        val ITEM_1 = PreviewItemLambda(mode = 1)
        val ITEM_2 = PreviewItemLambda(mode = 2)
    }
}
