/*
 * Supplies the transition used when animated content changes. Each call builds a new
 * ContentTransform from enter and exit values, then assigns its size transform. The scope argument
 * is not read.
 */
package app.cart.ui

import app.ui.lambdas2.AnimatedContentScope
import app.ui.lambdas2.ContentTransform
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object AnimatedSizeTransform : Lambda<ContentTransform>(1), Function1<AnimatedContentScope, ContentTransform> {
    override fun invoke(animateEnterExit: AnimatedContentScope): ContentTransform {
        val enter = androidx.compose.animation.b_2.g(null, 0.0f, 7)
        val exit = androidx.compose.animation.b_2.h()
        val flags = androidx.compose.animation.a_2.b
        val transform = ContentTransform(enter, exit)
        transform.sizeTransform = androidx.compose.animation.a_2.c(2)
        return transform
    }
}
