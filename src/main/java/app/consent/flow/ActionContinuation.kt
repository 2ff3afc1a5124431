/*
 * Wraps one suspend call to [action] as a coroutine body for launchers that take a two-argument
 * suspend lambda. create copies the action into a fresh instance, invoke starts that instance, and
 * invokeSuspend either makes the call or returns the value delivered on resume.
 */
package app.consent.flow

import kotlin.Unit as B_2
import app.coroutines6.D_2

/**
 * Runs [action] and returns its result.
 */
class ActionContinuation(
    @JvmField val action: SuspendAction,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<D_2, kotlin.coroutines.Continuation<Any?>, Any?> {

    /**
     * State of the body: 0 before the call and 1 once the action has started; any other value
     * reaching invokeSuspend throws.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        ActionContinuation(action, completion)

    override fun invoke(p1: D_2, p2: kotlin.coroutines.Continuation<Any?>): Any? =
        (create(p1, p2) as ActionContinuation).invokeSuspend(kotlin.Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                af.c_2.J2(result)
                this.label = 1
                // Label becomes 1 before the call, so a suspended action resumes into the branch
                // that returns the delivered result; a result that does not suspend is returned
                // directly.
                return action.invoke(this)
            }
            1 -> af.c_2.J2(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return result
    }
}
