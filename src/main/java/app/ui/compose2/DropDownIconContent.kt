/*
 * Picks one of two branches on each run, keyed on isLoading. The loading branch passes tint and a
 * modifier built with "DropDownLoading" to F1_2.a. The other branch turns a drawable resource into
 * a painter with F_2.l0 and passes it, with the tint and a modifier built with "DropDownArrow", to
 * o1_2.a. Both modifiers start from j0.p_2.b and apply dropDownSize through .i, while
 * visibilityScope and changed are never read.
 */
package app.ui.compose2

import T.F1_2
import T.o1_2
import W.l_2
import W.p_2
import androidx.compose.foundation.layout.i
import androidx.compose.ui.platform.m
import app.coroutines6.F_2
import app.ui.lambdas2.u_2

internal class DropDownIconContent(
    private val dropDownSize: Float, // captured variable
    private val tint: Long
) : (u_2, Boolean, l_2?, Int) -> Unit {
    override fun invoke(
        visibilityScope: u_2,
        isLoading: Boolean,
        childComposer: l_2?,
        changed: Int
    ) {
        val defaultModifier = j0.p_2.b
        if (isLoading) {
            val progressModifier = defaultModifier
                .i(dropDownSize)
                .m("DropDownLoading")
            val composerImpl = childComposer as p_2
            // Each branch opens a replace group with its own key and closes it before leaving, so
            // the two branches remain distinct groups when isLoading flips.
            composerImpl.startReplaceGroup(2009176483)
            F1_2.a(
                progressModifier,
                tint,
                1.5f,
                0L,
                0,
                composerImpl,
                384,
                24
            )
            composerImpl.endReplaceGroup()
        } else {
            val iconRes = 2131230862
            val iconModifier = defaultModifier
                .i(dropDownSize)
                .m("DropDownArrow")
            val composerImpl = childComposer as p_2
            composerImpl.startReplaceGroup(2009488498)
            val painter = F_2.l0(iconRes, composerImpl, 0)
            val iconContentDescription: String? = null
            o1_2.a(
                painter,
                iconContentDescription,
                iconModifier,
                tint,
                composerImpl,
                56,
                0
            )
            composerImpl.endReplaceGroup()
        }
    }
}
