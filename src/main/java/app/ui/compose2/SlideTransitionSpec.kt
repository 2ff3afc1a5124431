/*
 * Returns a new S_2 on each call, built from b_2.g(null, 0f, 7) and b_2.h(), with its d field set
 * to a_2.c(2); the scope argument is ignored.
 */
package app.ui.compose2

import app.ui.lambdas2.S_2
import app.ui.lambdas2.v_2

internal object SlideTransitionSpec : (v_2<*>) -> S_2 {
    override fun invoke(scope: v_2<*>): S_2 {
        val enter = androidx.compose.animation.b_2.g(null, 0.0f, 7)
        val exit = androidx.compose.animation.b_2.h()
        androidx.compose.animation.a_2.b
        val transform = S_2(enter, exit)
        transform.d = androidx.compose.animation.a_2.c(2)
        return transform
    }
}
