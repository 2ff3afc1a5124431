/*
 * Every invocation throws `IllegalStateException` naming the absent `LocalLifecycleOwner`. The
 * constructor argument only sets the `Lambda` arity.
 */
package app.lifecycle

import kotlin.jvm.internal.Lambda

class MissingLifecycleOwnerProvider(arity: Int) : Lambda<Nothing>(arity), () -> Nothing {
    override fun invoke(): Nothing {
        error("CompositionLocal LocalLifecycleOwner not present")
    }

    companion object {
        @JvmField
        val INSTANCE: MissingLifecycleOwnerProvider = MissingLifecycleOwnerProvider(0)
    }
}
