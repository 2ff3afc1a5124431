/*
 * Composable content for a list of gender options. It hands the list, the current Gender selection
 * and the selection callback to one of two layouts. touchedIndex has its lowest bit set and then
 * passes through ChangedFlags.updateChangedFlags.
 */
package app.color

import app.callbacks.Gender
import app.compose.runtime.ChangedFlags
import app.compose.runtime.Composer
import app.compose.wrappers.TypeWrappers
import kotlin.jvm.internal.Lambda

class ListContentRenderer(
    val store: List<Any>,
    val genderOptions: Gender,
    val onItemSelected: (Any) -> Unit,
    val touchedIndex: Int,
    val points: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // points picks the layout: 0 renders genderItems, and every other value renders
        // genderItemsCompact.
        when (points) {
        0 -> {
            TypeWrappers.genderItems(
            items = store,
            selectedGender = genderOptions,
            onItemSelected = onItemSelected,
            composer = p1,
            ChangedFlags.updateChangedFlags(touchedIndex or 1)
            )
        }

        else -> {
            TypeWrappers.genderItemsCompact(
            items = store,
            selectedGender = genderOptions,
            onItemSelected = onItemSelected,
            composer = p1,
            ChangedFlags.updateChangedFlags(touchedIndex or 1)
            )
        }

        }
    }
}
