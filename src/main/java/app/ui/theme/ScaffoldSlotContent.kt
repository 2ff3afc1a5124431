/*
 * Slot lambdas with untyped parameters that each branch casts for its own variant. Variant 0 is a
 * box slot drawing a 1000 dp tall yellow bar, variant 1 is a padded content slot drawing a blue
 * block below the top padding, and other variants extend a path using the given size. Each bar
 * prints its colour through ColorClickHandler when clicked, and each composable branch skips its
 * group when the composer is skipping and the masked flags match.
 */
package app.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import extensions.withClickAction
import androidx.compose.foundation.layout.BoxScope as BoxMeasureFactory
import androidx.compose.foundation.layout.a_2 as SpacerCall

class ScaffoldSlotContent(private val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val shapes = RectangleShape
        when (variant) {
            0 -> {
                // The casts throw ClassCastException if the caller passes other argument types for
                // this variant; p1 is only type-checked here, not used.
                p1 as BoxMeasureFactory
                val composer = p2 as Composer?
                val changed = (p3 as Number).toInt()
                if ((0x51 and changed) == 0x10 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SpacerCall.d(
                        Modifier.fillMaxWidth(1.0f).height(1000.dp).background(Color.Yellow, shapes)
                            .withClickAction(ColorClickHandler.yellow),
                        composer
                    )
                }
                return Unit
            }
            1 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer?
                val changed = (p3 as Number).toInt()
                // Marks the padding argument as changed or unchanged when the caller left it undecided
                val dirty = if ((changed and 0xE) == 0) {
                    changed or (if (composer!!.changed(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                // A padding value reported as changed above prevents the skip, so the spacer is
                // redrawn with the new top padding.
                if ((dirty and 0x5B) == 0x12 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // aspectRatio 0.82 makes the height equal to width / 0.82, so a block 410 dp
                    // wide is 500 dp tall, placed below the top padding.
                    SpacerCall.d(
                        Modifier.padding(top = paddingValues.calculateTopPadding()).fillMaxWidth(1.0f)
                            .aspectRatio(0.82f, false).background(Color.Blue, shapes)
                            .withClickAction(ColorClickHandler.blue),
                        composer
                    )
                }
                return Unit
            }
            else -> {
                // This branch ignores p3 and only appends three line segments to the caller's
                // path, returning without closing it.
                val path = p1 as Path
                val size = p2 as Size
                val width = size.width
                // Outline runs from the top-left corner along the top edge, down the right side and back along the bottom
                path.lineTo(width, 0.0f)
                path.lineTo(size.width, Float.MAX_VALUE)
                path.lineTo(0.0f, Float.MAX_VALUE)
                return Unit
            }
        }
    }

    companion object {
        val scaffold = ScaffoldSlotContent(0)
        val paddingContent = ScaffoldSlotContent(1)
        val pathShape = ScaffoldSlotContent(2)
    }
}
