/*
 * Hands back whatever it receives, null included, without casting it.
 */
package app.ui.lambdas2

import kotlin.jvm.internal.Lambda

object PassThroughLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return p1
    }
}
