/*
 * Lambda over a composer and a change mask. It passes the captured route name, argument name and
 * spread args to e_2.T0 when shouldExecute allows, and otherwise calls skipToGroupEnd.
 */
package app.nav

import runtime.shouldExecute
import W.l_2
import W.p_2
import com.google.firebase.messaging.e_2

class ComposeCall(val routeName: String, val argName: String, val args: Array<Any?>) : (l_2, Int) -> Unit {
    fun content(composer: l_2, changed: Int) {
        val c = composer as p_2
        // With changed = 2 this is false. With 0, 1 or 3 it is true.
        val skipping = (changed and 3) != 2
        val group = changed and 1
        if (c.shouldExecute(group, skipping)) {
            e_2.T0(routeName, argName, c, *args)
        } else {
            c.skipToGroupEnd()
        }
    }

    override fun invoke(composer: l_2, changed: Int) {
        content(composer, changed)
    }
}
