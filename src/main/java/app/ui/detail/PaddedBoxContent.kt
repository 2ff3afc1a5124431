/*
 * Draws a Dividers.Divider whose modifier chain gets a top-side padding value. That value is 0f
 * unless DeviceUtils.isTablet reports a tablet, in which case it comes from x.a_2.c.
 */
package app.ui.detail

import W.l_2
import W.p_2
import app.ui.divider.Dividers
import app.util.DeviceUtils
import app.graphics.M_2

object PaddedBoxContent : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        val c = composer as p_2
        // Skips only when the masked bits equal 2 and the composer reports skipping. For example,
        // changed 2 or 6 can skip, but 3 or 10 never does.
        if ((changed and 11) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        // This start call must pair with the endReplaceGroup below. Only the tablet check and its
        // read sit between the two calls.
        c.startReplaceGroup(-1762078702)
        val padding = if (DeviceUtils.isTablet(c)) {
            x.a_2.c(c, 1521942960, 2131166277, c, false)
        } else {
            0f
        }
        c.endReplaceGroup()
        Dividers.Divider(
            androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.e_2.d(
                    androidx.compose.foundation.layout.a_2.w(j0.p_2.b, 0.0f, padding, 0.0f, 0.0f, 13),
                    1
                ),
                x.a_2.f(c, 359116736, 2130968732, c, false),
                M_2.a
            ),
            0L, 0.0f, 0.0f, c, 0, 14
        )
    }
}
