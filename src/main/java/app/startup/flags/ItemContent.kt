/*
 * Supplies item content for lazy lists and grids. Mode 0 shows a LoyaltyHeaderScreen at zIndex 9
 * and passes content to it as onSearchClicked. Other modes show a FooterItem wired to content,
 * with a modifier built from a grouped dimension. The list and grid footers differ only in that
 * dimension's arguments.
 */
package app.startup.flags

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import lambdas.ComposableLambdas
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import app.loyalty.ui.LoyaltyHeaderScreen
import common.Shared
import app.ui.lambdas2.CanvasRestorer as ComposeOutlines

/**
 * Item lambda. Modes 0 and 1 cast the scope to LazyItemScope and any other mode casts it to LazyGridItemScope. A scope
 * of the wrong type throws ClassCastException.
 */
class ItemContent(
    private val mode: Int,
    private val content: () -> Unit
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * invoke reaches this for modes 0 and 1, and its else branch serves mode 1.
     */
    fun renderItem(scope: LazyItemScope, composer: Composer, rawChanged: Int) {
        when (mode) {
            0 -> {
                // 0x51 masks bits 0, 4 and 6, which leaves the scope's bits 1-3 out of the test.
                // Example: rawChanged 16 skips when the composer allows it, while 17 has bit 0 set
                // and always renders.
                if ((rawChanged and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val header: @Composable () -> Unit = { LoyaltyHeaderScreen(Modifier.zIndex(9.0f), onSearchClicked = content) }
                // The header lambda is wrapped under a fixed key and called with the flags 6.
                ComposableLambdas.composableLambda(-1893367281, header, composer).invoke(composer, 6)
            }
            else -> {
                if ((rawChanged and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val defaultModifier = Modifier
                Shared.FooterItem(
                    0,
                    0,
                    composer,
                    androidx.compose.foundation.layout.a_2.w(
                        defaultModifier, 0.0f, 0.0f, 0.0f,
                        ComposeOutlines.groupedDimension(composer, 1521942960, 2131166277, composer, false), 7
                    ),
                    content
                )
            }
        }
    }

    override fun invoke(scope: Any?, composer: Composer, rawChanged: Int) {
        when (mode) {
            0, 1 -> renderItem(scope as LazyItemScope, composer, rawChanged)
            else -> {
                // Only the cast is performed here, and the grid scope is not used afterwards.
                scope as LazyGridItemScope
                if ((rawChanged and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val defaultModifier = Modifier
                Shared.FooterItem(
                    0,
                    0,
                    composer,
                    androidx.compose.foundation.layout.a_2.w(
                        defaultModifier, 0.0f, 0.0f, 0.0f,
                        ComposeOutlines.groupedDimension(composer, 674814124, 2131166281, composer, false), 7
                    ),
                    content
                )
            }
        }
    }
}
