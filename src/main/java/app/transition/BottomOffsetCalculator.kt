package app.transition

import W.Z0_2
import W.i0_2
import android.graphics.Rect

/** Returns the bottom of [bounds] plus the current value of [offsetState]. */
class BottomOffsetCalculator(
    private val bounds: Rect,
    private val offsetState: i0_2,
    private val kind: Int,
) : (Int) -> Int {

    /**
     * The argument is ignored; for example bottom 1800 and offset 120 give 1920 for any input.
     */
    fun computeBottomOffset(i: Int): Int {
        when (kind) {
            0 -> return bounds.bottom + (offsetState as Z0_2).l()
            else -> return bounds.bottom + (offsetState as Z0_2).l()
        }
    }

    override fun invoke(p1: Int): Int {
        return computeBottomOffset(p1)
    }
}
