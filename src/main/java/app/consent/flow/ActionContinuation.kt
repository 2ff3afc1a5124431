package app.consent.flow

import Bi.B_2
import app.coroutines6.D_2

/**
 * Runs [action] and returns its result.
 */
class ActionContinuation(
    @JvmField val action: SuspendAction,
    completion: Fi.e_2<Any?>?
) : Hi.i_2(2, completion), Oi.n_2<D_2, Fi.e_2<Any?>, Any?> {

    /**
     * Label 0 means the action has not started and 1 means it is being awaited. Any other value
     * throws.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Fi.e_2<Any?>): Fi.e_2<Any?> =
        ActionContinuation(action, completion)

    override fun invoke(p1: D_2, p2: Fi.e_2<Any?>): Any? =
        (create(p1, p2) as ActionContinuation).invokeSuspend(B_2.a)

    public override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                af.c_2.J2(result)
                this.label = 1
                // The action's return value, which may be the suspend marker, is passed through
                // unchanged. A resume at label 1 returns the resumed value.
                return action.invoke(this)
            }
            1 -> af.c_2.J2(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return result
    }
}
