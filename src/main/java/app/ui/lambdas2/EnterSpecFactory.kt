/*
 * Builds a ContentTransform from fixed specs: two b_2 results joined with plus form the entering
 * half, and a third forms the exiting half.
 */
package app.ui.lambdas2

import androidx.compose.animation.AnimatedContentTransitionScope as AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.a_2
import androidx.compose.animation.b_2
import kotlin.jvm.internal.Lambda
import app.animation3.FloatStateFactory

object EnterSpecFactory : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The cast only checks the argument type; nothing else reads the scope.
        p1 as AnimatedContentScope<*>
        val fadeIn = b_2.e(FloatStateFactory.create(220, 90, null, 4), 2)
            .plus(b_2.g(FloatStateFactory.create(220, 90, null, 4), 0.92f, 4))
        val fadeOut = b_2.f(FloatStateFactory.create(90, 0, null, 6), 2)
        a_2.b
        return ContentTransform(fadeIn, fadeOut)
    }
}
