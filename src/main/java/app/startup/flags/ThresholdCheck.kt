package app.startup.flags

import W.X0_2
import W.h0_2

/**
 * True while the captured state's value is above [threshold].
 */
internal class ThresholdCheck(
    private val threshold: Float,
    private val state: h0_2,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Strictly greater, so a value equal to threshold gives false; the cast throws unless
        // state is X0_2.
        return (state as X0_2).l() > threshold
    }
}
