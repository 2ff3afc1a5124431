/*
 * Composable slot content driven by one dp size. Variant 0 passes a tagged modifier of that width
 * to a_2.d. Any other variant draws a full-width block in an attribute colour with that height.
 */
package app.dimen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.layout.Blocks
import app.res.ResourceHelpers

/**
 * Variant 0 reserves [iconPadding] of width for the leading icon; the other variant
 * draws a full-width filled line [iconPadding] high.
 */
class LeadingIconContent(private val iconPadding: Float, private val variant: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val modifier = Modifier
        when (variant) {
            0 -> {
                // Both variants skip when the flags show no forced or changed input and the
                // composer is skipping.
                if ((p2 and 11) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                // The LeadingIcon test tag follows the width, so tests find the node whatever
                // iconPadding is.
                androidx.compose.foundation.layout.a_2.d(modifier.width(iconPadding.dp).testTag("LeadingIcon"), p1)
            }
            else -> {
                if ((p2 and 11) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                val fullWidth = modifier.fillMaxWidth(1.0f)
                // The background is applied before the height, so an iconPadding of 1f gives a
                // 1.dp coloured rectangle across the full width.
                Blocks.filled(
                    fullWidth.background(ResourceHelpers.attrColor(p1, 1615051797, 2130969921, p1, false), RectangleShape)
                        .height(iconPadding.dp),
                    p1,
                    0
                )
            }
        }
    }
}
