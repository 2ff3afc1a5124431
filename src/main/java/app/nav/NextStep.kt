/*
 * Uses the same shouldExecute-or-skip pattern as ComposeCall, but captures no state. When allowed,
 * it calls j3_2.d with the fixed text "Next" and constant arguments.
 */
package app.nav

import runtime.shouldExecute
import T.j3_2
import W.l_2
import W.p_2

object NextStep : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        val c = composer as p_2
        val skipping = (changed and 3) != 2
        val group = changed and 1
        if (c.shouldExecute(group, skipping)) {
            j3_2.d("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c, 6, 0, 65534)
        } else {
            c.skipToGroupEnd()
        }
    }
}
