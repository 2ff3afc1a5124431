/*
 * Captures every argument of one ActionButton call so the call can be replayed later as a function
 * of a composer and an int. invoke passes the stored values through with the supplied composer and
 * ignores its own int argument, using the stored flags words instead.
 */
package app.ui.grid

import app.input.FieldValue
import app.permission.ActionButton
import app.runtime.ChangedFlags
import app.runtime.ComposerHandle
import app.ui.modifier.ElementModifier
import app.ui.modifier.Placement
import kotlin.jvm.internal.Lambda

class ActionButtonComposable(
    val modifier: ElementModifier,
    val startIcon: FieldValue,
    val endIcon: FieldValue,
    val label: String,
    val description: String,
    val shape: (Any?, Any?, Any?) -> Unit,
    val textStyle: Placement,
    val paddingStart: Float,
    val paddingTop: Float,
    val paddingEnd: Float,
    val paddingBottom: Float,
    val spacing: Float,
    val cornerRadius: Float,
    val onClick: Function1<Any?, Unit>,
    val changed: Int,
    val changed1: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), (ComposerHandle, Int) -> Unit {

    /**
     * Bit 0 is set in the first flags word before ChangedFlags.update. The second word goes
     * through update without that bit, and defaultFlags is passed as it is.
     */
    override fun invoke(composer: ComposerHandle, changedArg: Int) {
        ActionButton(
            modifier,
            startIcon,
            endIcon,
            label,
            description,
            shape,
            textStyle,
            paddingStart,
            paddingTop,
            paddingEnd,
            paddingBottom,
            spacing,
            cornerRadius,
            onClick,
            composer,
            ChangedFlags.update(changed or 1),
            ChangedFlags.update(changed1),
            defaultFlags
        )
    }
}
