/*
 * Composable lambda that renders a label row from its captured text, bold, selected and enabled
 * flags, modifier and click callback.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.functions.AppFunctions
import app.runtime.ChangedFlags

class LabelComposable(
    val label: String,
    val isBold: Boolean,
    val modifier: Modifier,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val onClick: () -> Unit,
    val changedBitsKey: Int,
    val changedBitsParent: Int
) : (Composer, Int) -> Unit {
    /**
     * Flags come from changedBitsKey with its lowest bit forced on, not from the changed argument.
     */
    override fun invoke(composer: Composer, changed: Int) {
        AppFunctions.labelRow(
            label,
            isBold,
            modifier,
            isSelected,
            isEnabled,
            onClick,
            composer,
            ChangedFlags.update(changedBitsKey or 1),
            changedBitsParent
        )
    }
}
