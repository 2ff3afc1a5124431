/*
 * Draws a chip label padded by the given start and end widths in dp, choosing the enabled or
 * disabled text object by enabled. Both branches use the same attribute colour and render
 * arguments.
 */
package app.dimen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.res.ResourceHelpers
import app.text.DisabledLabelText
import app.text.EnabledLabelText

/**
 * Label content of a filter chip.
 */
class FilterChipContent(
    private val enabled: Boolean,
    private val paddingStart: Float,
    private val paddingEnd: Float,
    private val label: String
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        // Skips when the flags masked with 81 show no forced or changed input and the composer can
        // skip.
        if ((p3 and 81) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            val modifier = Modifier
            if (enabled) {
                // Each branch opens its own replaceable group key, so toggling enabled swaps
                // groups instead of reusing one slot layout.
                p2.startReplaceableGroup(-260827027)
                val text = EnabledLabelText.instance
                val color = ResourceHelpers.attrColor(p2, 1803703517, 2130970032, p2, false)
                // Floats become dp directly, so a paddingStart of 8f yields 8.dp.
                val padded = modifier.padding(start = paddingStart.dp, end = paddingEnd.dp)
                text.render(label, padded, 0, 0, 0, color, 0L, 0L, null, null, null, false, null, p2, 0, 3072, 8156)
                p2.endReplaceableGroup()
            } else {
                p2.startReplaceableGroup(-260567030)
                val text = DisabledLabelText.instance
                val color = ResourceHelpers.attrColor(p2, 1803703517, 2130970032, p2, false)
                val padded = modifier.padding(start = paddingStart.dp, end = paddingEnd.dp)
                text.render(label, padded, 0, 0, 0, color, 0L, 0L, null, null, null, false, null, p2, 0, 3072, 8156)
                p2.endReplaceableGroup()
            }
        }
    }
}
