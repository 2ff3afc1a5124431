/*
 * Calls CategoryScreens.Chart with the six captured arguments and the composer, and ignores the
 * incoming $changed mask. The stored changed value is ORed with 1 and passed through W.O_2.h. The
 * changed1 value is passed last, unchanged.
 */
package app.sync2

import app.designers.ui.CategoryScreens
import kotlin.jvm.internal.Lambda

/** Recomposes [CategoryScreens.Chart] with the captured arguments. */
class ChartComposableWrapper(
    @JvmField val modifier: j0.s_2,
    @JvmField val sweepAngle: Float,
    @JvmField val startAngle: Float,
    @JvmField val count: Int,
    @JvmField val index: Float,
    @JvmField val flags: Int,
    @JvmField val changed: Int,
    @JvmField val changed1: Int
) : Lambda<Unit>(2), Function2<W.l_2?, Int, Unit> {
    override fun invoke(`$composer`: W.l_2?, `$changed`: Int) {
        CategoryScreens.Chart(
            modifier,
            sweepAngle,
            startAngle,
            count,
            index,
            flags,
            `$composer`,
            W.O_2.h(changed or 1),
            changed1
        )
    }
}
