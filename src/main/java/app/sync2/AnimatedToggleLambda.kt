/*
 * Takes a Boolean target state, the composer and a change mask, and renders one of two branches.
 * When the target is true, an action built from the captured modifier callback goes to Vi.H_2.m0
 * together with a ButtonContentLambda made from cornerRadius, paddingEnd and modifier. When the
 * target is false, it calls StoryComponents.ReminderButton with cornerRadius, paddingEnd and
 * paddingStart.
 */
package app.sync2

import app.widget.ViewHelpers
import app.story.StoryComponents
import app.tracking11.TrackingEvent
import kotlin.jvm.internal.Lambda

/** Cross-fade content: the active button with its analytics effect, or the inactive button. */
class AnimatedToggleLambda(
    @JvmField val modifier: () -> Unit,
    @JvmField val cornerRadius: Float,
    @JvmField val paddingEnd: Boolean,
    @JvmField val paddingStart: () -> Unit
) : Lambda<Unit>(3), Function3<Boolean, W.l_2?, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(targetState: Boolean, `$composer`: W.l_2?, `$changed`: Int) {
        var dirty = `$changed`
        // The composer is asked about targetState only when none of the bits in 14 are set. A true
        // result from g adds 4 to the dirty mask, and a false result adds 2.
        if ((`$changed` and 14) == 0) {
            dirty = `$changed` or (if ((`$composer` as W.p_2).g(targetState)) 4 else 2)
        }
        // When dirty ANDed with 91 equals 18 and x() returns true, only Q() runs and neither
        // branch is reached.
        if ((dirty and 91) == 18 && (`$composer` as W.p_2).x()) {
            (`$composer` as W.p_2).Q()
        } else {
            if (targetState) {
                val composer = `$composer` as W.p_2
                composer.W(-513834311)
                val event = TrackingEvent.PUSH_REMINDER_BACK_IN_STOCK
                composer.W(1507451480)
                val action = modifier
                val actionChanged = composer.f(action)
                val remembered = composer.I()
                // A new action is built only when f reports the action changed or I() returns
                // W.k_2.d. Otherwise the earlier value is cast and reused.
                val onEvent = (if (actionChanged || remembered === W.k_2.d) {
                    ViewHelpers.rememberAction(28, action, composer)
                } else {
                    remembered
                }) as () -> Unit
                // Each W call in this branch has its own p(false). This one pairs with
                // W(1507451480), and the one after m0 pairs with W(-513834311).
                composer.p(false)
                Vi.H_2.m0(
                    event,
                    onEvent,
                    null,
                    e0.d_2.b(-1883047620, ButtonContentLambda(cornerRadius, paddingEnd, action), composer),
                    composer,
                    3078,
                    4
                )
                composer.p(false)
            } else {
                val composer = `$composer` as W.p_2
                composer.W(-513439061)
                StoryComponents.ReminderButton(cornerRadius, paddingEnd, paddingStart, composer, 0)
                composer.p(false)
            }
        }
    }
}
