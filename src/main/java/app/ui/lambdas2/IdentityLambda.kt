/*
 * Returns its argument unchanged, as a single-argument function object.
 */
package app.ui.lambdas2

import kotlin.jvm.internal.Lambda

object IdentityLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return p1
    }
}
