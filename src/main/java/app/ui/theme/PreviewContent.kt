/*
 * Composable preview bodies selected by variant. Variant 0 emits nothing, variant 1 draws a
 * full-width 48 dp red bar that prints a message when clicked, and any other variant lays out a
 * full-size PdpScaffold from the preview header, content and bottom bar slots with a fresh scroll
 * state. The companion exposes instances for variants 0 and 1.
 */
package app.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsHelper
import extensions.withClickAction

class PreviewContent(private val variant: Int) : Function2<Composer?, Int, Unit> {
    fun render(composer: Composer?, changed: Int) {
        when (variant) {
            0 -> {
                // Each branch first checks whether the masked changed flags equal 0x2 while the
                // composer is skipping; in that case the group is skipped and nothing is emitted.
                if ((changed and 0xB) == 0x2 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                }
                return
            }
            1 -> {
                if ((changed and 0xB) == 0x2 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Spacer(
                    Modifier.fillMaxWidth(1.0f).height(48.dp).background(Color.Red, RectangleShape)
                        .withClickAction(ColorClickHandler.red),
                    composer,
                    0
                )
                return
            }
            else -> {
                if ((changed and 0xB) == 0x2 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The scroll state starts at position 0 and is remembered in the composition, so
                // it survives recomposition of this body.
                val scrollState = rememberScrollState(0, composer, 1)
                AnalyticsHelper.PdpScaffold(
                    Modifier.fillMaxSize(),
                    scrollState,
                    PdpScaffoldPreviewSlots.header,
                    PdpScaffoldPreviewSlots.content,
                    PdpScaffoldPreviewSlots.bottomBar,
                    composer,
                    28038,
                    0
                )
                return
            }
        }
    }

    override fun invoke(p1: Composer?, p2: Int) {
        render(p1, p2)
    }

    companion object {
        val plain = PreviewContent(0)
        val button = PreviewContent(1)
    }
}
