/*
 * Calls CategoryScreens.ChartOverlay with five captured arguments and the composer, leaving the
 * incoming $changed unused. The field named flags is ORed with 1 and sent through W.O_2.h into the
 * argument after the composer. The field named changed is passed last as it is.
 */
package app.sync2

import app.designers.ui.CategoryScreens
import kotlin.jvm.internal.Lambda

/** Recomposes [CategoryScreens.ChartOverlay] with the captured arguments. */
class ChartOverlayContent(
    @JvmField val modifier: j0.s_2,
    @JvmField val startAngle: Float,
    @JvmField val sweepAngle: Float,
    @JvmField val state: K.O_2,
    @JvmField val index: Int,
    @JvmField val flags: Int,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<W.l_2?, Int, Unit> {
    override fun invoke(`$composer`: W.l_2?, `$changed`: Int) {
        CategoryScreens.ChartOverlay(
            modifier,
            startAngle,
            sweepAngle,
            state,
            index,
            `$composer`,
            W.O_2.h(flags or 1),
            changed
        )
    }
}
