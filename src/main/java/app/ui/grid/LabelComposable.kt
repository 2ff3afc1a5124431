/*
 * Holds every argument of one Label call and replays it as a function of a composer and an int.
 * invoke ignores that int and uses the stored flags instead.
 */
package app.ui.grid

import app.permission.Label
import app.runtime.ChangedFlags
import app.runtime.ComposerHandle
import app.ui.modifier.ElementModifier
import app.ui.modifier.Placement
import kotlin.jvm.internal.Lambda

class LabelComposable(
    val modifier: ElementModifier,
    val elevation: Float,
    val title: String,
    val subtitle: String,
    val shape: (Any?, Any?, Any?) -> Unit,
    val textStyle: Placement,
    val contentPadding: Float,
    val labelShape: Float,
    val labelTextStyle: Float,
    val labelGravity: Float,
    val changed: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), (ComposerHandle, Int) -> Unit {

    /**
     * Bit 0 of the stored changed word is set before ChangedFlags.update, and defaultFlags is
     * passed as it is. The composer is the only value taken from the call.
     */
    override fun invoke(composer: ComposerHandle, changedArg: Int) {
        Label(
            modifier,
            elevation,
            title,
            subtitle,
            shape,
            textStyle,
            contentPadding,
            labelShape,
            labelTextStyle,
            labelGravity,
            composer,
            ChangedFlags.update(changed or 1),
            defaultFlags
        )
    }
}
