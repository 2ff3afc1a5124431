/*
 * Coroutine body that starts an animation only when the target stored in state differs from the
 * owner's current value. create copies the four fields into a new instance for each invocation,
 * and invoke runs that copy. label tracks the resume point: 0 compares the values and calls
 * AnimatedValue.animateTo, and 1 handles the resumed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that animates [state] towards [transition] when its target differs from the owner's value.
 */
class TransitionUpdateJob(
    @JvmField val state: AnimatedValue,
    @JvmField val owner: AnimationTarget,
    @JvmField val transition: Any?,
    @JvmField val targetState: MotionSpec,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TransitionUpdateJob(state, owner, transition, targetState, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as TransitionUpdateJob).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                if (state.targetState.value != owner.valueState.value) {
                    label = 1
                    // When animateTo suspends, label is already 1, so the resumption lands in the
                    // branch below and rethrows any failure.
                    if (AnimatedValue.animateTo(state, transition, targetState, null, this, 12) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
