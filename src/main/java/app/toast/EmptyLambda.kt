/*
 * Zero-argument callback that does nothing; INSTANCE is one shared instance.
 */
package app.toast

import kotlin.jvm.internal.Lambda

class EmptyLambda(arity: Int) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = EmptyLambda(0)
    }
}
