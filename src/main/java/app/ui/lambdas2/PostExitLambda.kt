package app.ui.lambdas2

import app.ui.lambdas2.Y_2
import app.animation3.C0_2

class PostExitLambda(val target: C0_2, val state: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (state) {
            0 -> {
                val currentState = target.c()
                // This is true only when both c() and d.value are PostExit. Any state other than 0
                // returns b() instead.
                return currentState === Y_2.PostExit && target.d.value === Y_2.PostExit
            }
            else -> {
                val maxDuration = target.b()
                return maxDuration
            }
        }
    }
}
