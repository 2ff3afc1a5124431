/*
 * Draws one icon from a fixed drawable resource, sized from sizes.iconSize and tinted with
 * colors.value, and skips the work when neither input changed.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import app.buttons.IconSizes
import app.coroutines6.CoroutineLauncher
import app.graphics.ColorDefaults
import app.ui.material.IconRenderer

object IconPainterContent : (IconSizes, ColorDefaults, Composer, Int) -> Unit {
    override fun invoke(sizes: IconSizes, colors: ColorDefaults, composer: Composer, changed: Int) {
        val tint = colors.value
        // With bits 0xe clear, the composer is asked about sizes (4 if changed, else 2); bits 0x70
        // do the same for tint with 32 or 16.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(sizes)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(tint)) 32 else 16
        }
        // Skip when neither argument changed and the composer allows skipping.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Example: changed 128 with both inputs unchanged gives dirty 146, which skips;
            // changed 0 gives 18, so the icon draws. The tint bits shift left 6 into 0x1c00, so
            // dirty 34 passes 0x838.
            IconRenderer.icon(
                CoroutineLauncher.loadPainter(2131231025, composer, 0),
                null,
                androidx.compose.foundation.layout.e_2.j(sizes.iconSize),
                tint,
                composer,
                ((dirty shl 6) and 0x1c00) or 0x38,
                0
            )
        }
    }
}
