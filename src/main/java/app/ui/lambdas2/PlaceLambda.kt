/*
 * Places a single target in a scope, choosing the call by placeable. Most listed codes use o0_2.e,
 * code 15 uses o0_2.h, unlisted codes use o0_2.g, and code 6 computes its own position.
 */
package app.ui.lambdas2

import G0.o0_2
import G0.p0_2
import f1.j_2
import f1.m_2

class PlaceLambda(val target: p0_2, val placeable: Int) : (o0_2) -> Unit {
    override fun invoke(scope: o0_2) {
        placeChild(scope)
    }

    fun placeChild(scope: o0_2) {
        when (placeable) {
            2, 3, 0, 1, 9, 11, 12, 14 -> o0_2.e(scope, target, 0, 0)
            15 -> o0_2.h(scope, target, 0, 0)
            6 -> {
                // When the direction is not m_2.Ltr and o0_2.b is nonzero, x is o0_2.b minus
                // target.d, so 200 minus 50 gives 150; otherwise x is 0.
                if (o0_2.a(scope) != m_2.Ltr && o0_2.b(scope) != 0) {
                    val available = o0_2.b(scope) - target.d
                    val x = 0
                    val y = 0
                    o0_2.c(scope, target)
                    val position = j_2.d(
                        (available - x.toLong()) shl 32 or (y.toLong() and 4294967295L),
                        target.h
                    )
                    target.g0(position, 0f, null)
                } else {
                    o0_2.c(scope, target)
                    val position = j_2.d(0L, target.h)
                    target.g0(position, 0f, null)
                }
            }
            else -> o0_2.g(scope, target, 0, 0)
        }
    }
}
