/*
 * Composable footer that draws the text of a PriteRixData over a rectangular background in the
 * given color, with start and top padding from a resource dimension. It first merges per-argument
 * change bits into the caller's flags. It then either skips the group or builds the modifier and
 * calls TypeWrappers.footerText, showing an empty string when the text is null.
 */
package app.topsellers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import app.common.TypeWrappers
import app.elretra.PriteRixData
import app.resources.ResourceGroups
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

object FooterTextLambda : Lambda<Unit>(4),
    Function4<PriteRixData, Color, Composer, Int, Unit> {

    override fun invoke(
        footerParameters: PriteRixData,
        scrollCallback: Color,
        state: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // The first argument is compared only when the caller left its slot unset: 4 marks it
        // changed, 2 unchanged.
        if ((changed and 0xe) == 0) {
            dirty = (if (state.changed(footerParameters)) 4 else 2) or changed
        }
        // Recomposition is skipped when neither argument has changed.
        val dirtyWithColor = if ((changed and 0x70) == 0) {
            dirty or (if (state.changed(scrollCallback.value.toLong())) 32 else 16)
        } else {
            dirty
        }
        // 146 is the unchanged marks 2, 16 and 128 with the lowest bit clear. For example, changed
        // 128 with both arguments equal becomes 130, then 146, so the group is skipped.
        if ((dirtyWithColor and 0x2db) == 146 && state.skipping) {
            state.skipToGroupEnd()
        } else {
            // Start and top padding use the same dimension lookup, so both sides get one value.
            val modifier = Modifier.background(scrollCallback, RectangleShape).padding(
                start = ResourceGroups.dimension(state, 1521942960, 2131166277, state, false),
                top = ResourceGroups.dimension(state, 1521942960, 2131166277, state, false),
            )
            TypeWrappers.footerText(
                footerParameters.text ?: "",
                modifier,
                0L,
                state,
                0,
                4
            )
        }
    }
}
