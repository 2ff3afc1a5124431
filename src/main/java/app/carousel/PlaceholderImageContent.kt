/*
 * Composable content picked by a switch index. Index 0 draws the close icon, tinted with the
 * resolved core_secondary color, at the dp_28 dimension. Any other index shows a Carousel of two
 * placeholder image URLs with no-op callbacks. Both branches first check the changed bits and skip
 * when the composer allows it. The shared instance uses index 0.
 */
package app.carousel

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.carousel.CarouselKt.Carousel
import app.ui.lambdas2.CanvasRestorer
import io.ComposeHelpers
import resources.Modifier2

class PlaceholderImageContent(private val switchIndex: Int) : Function2<Composer, Int, Unit> {

    companion object {
        @JvmField
        val instance = PlaceholderImageContent(0)
    }

    /**
     * Only switchIndex 0 has its own branch, so every other value falls through to the carousel.
     */
    fun renderContent(composer: Composer, changed: Int) {
        when (switchIndex) {
            0 -> {
                // Nothing changed since the last composition: keep the previous content
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The painter, the "Close" label, the size modifier and the color filter are all
                // passed to androidx.compose.foundation.a_2.b below.
                val painter = Modifier2.loadPainter(R.drawable.ic_menu_close_clear_cancel, composer, 0)
                val colorFilter = q0.l_2(
                    CanvasRestorer.resolveColor(composer, -1009468399, R.color.core_secondary, composer, false),
                    5
                )
                // The dimension lookup sits in its own replaceable group, so the composer tracks
                // it apart from the surrounding calls.
                composer.startReplaceableGroup(1387435593)
                val size = ComposeHelpers.dimension(R.dimen.dp_28, composer)
                composer.endReplaceableGroup()
                androidx.compose.foundation.a_2.b(
                    painter,
                    "Close",
                    androidx.compose.foundation.layout.a_2.s(
                        Modifier,
                        size
                    ),
                    null,
                    null,
                    0.0f,
                    colorFilter,
                    composer,
                    56,
                    56
                )
            }

            else -> {
                // Nothing changed since the last composition: keep the previous content
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The two identical URLs give the carousel two entries. Its Int callback and its
                // zero-argument callback are the shared no-op instances, so interacting with it
                // changes nothing.
                Carousel(
                    androidx.compose.foundation.layout.e_2.c,
                    listOf(
                        "https://placehold.co/600x600.png",
                        "https://placehold.co/600x600.png"
                    ),
                    null,
                    NoOpFunction1.instance,
                    NoOpFunction0.instance,
                    composer,
                    27702,
                    4
                )
            }
        }
    }

    /**
     * This is the Function2 entry point. It forwards to renderContent, so the same content can
     * also be called directly.
     */
    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
