/*
 * Writes a Float into the captured state. The coordinates overload ignores kind, while the Float
 * overload adds for kind 0 and overwrites for any other kind.
 */
package app.startup.flags

import W.X0_2
import W.h0_2

/**
 * One captured state updater body per [kind].
 */
internal class WidthUpdater(
    private val kind: Int,
    private val target: h0_2,
) {
    operator fun invoke(coordinates: G0.C_2) {
        // Only the low 32 bits are kept, so 0x500000140 gives 320f.
        val width = (coordinates.n() and 4294967295L).toInt().toFloat()
        (target as X0_2).n(width)
    }

    operator fun invoke(value: Float) {
        val state = target as X0_2
        when (kind) {
            0 -> state.n(value + state.l())
            else -> state.n(value)
        }
    }
}
