/*
 * Picks a StoryComponents button from the captured changed value: 0 calls ReminderButton, and any
 * other value calls ActiveReminderButton. Both receive modifier, value and index, plus a mask that
 * W.O_2.h builds from flags ORed with 1. The incoming $changed is unused.
 */
package app.sync2

import app.story.StoryComponents
import kotlin.jvm.internal.Lambda

/** Recomposes one of the two reminder buttons, chosen by [changed]. */
class ToggleButtonLambda(
    @JvmField val modifier: Float,
    @JvmField val value: Boolean,
    @JvmField val index: () -> Unit,
    @JvmField val flags: Int,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<W.l_2?, Int, Unit> {
    override fun invoke(`$composer`: W.l_2?, `$changed`: Int) {
        val contentDescription = index
        val `$dirty1` = W.O_2.h(flags or 1)
        when (changed) {
            0 -> StoryComponents.ReminderButton(modifier, value, contentDescription, `$composer`, `$dirty1`)
            else -> StoryComponents.ActiveReminderButton(modifier, value, contentDescription, `$composer`, `$dirty1`)
        }
    }
}
