package app.animation3

import kotlin.jvm.internal.Lambda

/**
 * Creates and initializes a new observer on each call.
 */
class StateHolderFactory(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    /**
     * Each call builds a new holder, so callers of INSTANCE never share one.
     */
    override fun invoke(): Any? {
        val holder = h0.w_2(ObserverCallbacks.ON_CHANGED)
        holder.h = cg.e_2.h(holder.d)
        return holder
    }

    companion object {
        @JvmField
        val INSTANCE: StateHolderFactory = StateHolderFactory(0)
    }
}
