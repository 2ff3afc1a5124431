/*
 * Wraps a single logout call in a coroutine state machine that finishes with Unit. The file-level
 * suppressions let it subclass the internal SuspendLambda and reach internal coroutine members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.parkinglot

import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation as Continuation2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock

/**
 * Runs logoutActionHandler.logout once. Label 0 starts the call, and label 1 is the resume after it
 * suspended.
 */
internal class LoadStateContinuation(
    val viewModel: ParkingLotReactivationViewModel,
    completion: Continuation2<Any?>?
) : SuspendBlock(2, completion),
    Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * Ignores value and builds a fresh instance bound to completion, so every run starts with
     * label 0.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        return LoadStateContinuation(viewModel, completion as Continuation2<Any?>) as Continuation2<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts with a successful Unit result, so the getOrThrow check in branch 0 passes.
        return (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as LoadStateContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // A failed result passed in rethrows here before any work is done.
                result.getOrThrow()
                this.label = 1
                val cleaner = viewModel.logoutActionHandler
                // Runs logout with this object as its continuation. If it suspends, the marker is
                // returned and the run resumes later in branch 1. Its return value is dropped.
                if (suspend { cleaner.logout() }.startCoroutineUninterceptedOrReturn(this) === marker) return marker
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
