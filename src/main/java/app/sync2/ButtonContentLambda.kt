/*
 * Forwards its three captured values to StoryComponents.ActiveReminderButton. The exception is
 * when the mask ANDed with 11 equals 2 and the composer's x() returns true, in which case only Q()
 * runs.
 */
package app.sync2

import app.story.StoryComponents
import kotlin.jvm.internal.Lambda

class ButtonContentLambda(
    @JvmField val borderColor: Float,
    @JvmField val shape: Boolean,
    @JvmField val borderWidth: () -> Unit
) : Lambda<Unit>(2), Function2<W.l_2?, Int, Unit> {
    override fun invoke(`$composer`: W.l_2?, `$changed`: Int) {
        if ((`$changed` and 11) == 2 && (`$composer` as W.p_2).x()) {
            (`$composer` as W.p_2).Q()
        } else {
            StoryComponents.ActiveReminderButton(borderColor, shape, borderWidth, `$composer`, 0)
        }
    }
}
