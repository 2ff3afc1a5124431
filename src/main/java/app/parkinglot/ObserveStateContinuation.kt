/*
 * A coroutine state machine that publishes screen states to viewModel.stateFlow around one
 * reactivation call. Label 0 writes the landing state and starts the call; label 1 receives the
 * call's result after a suspension. Both then switch the state based on whether the Either is
 * Right or Left.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.parkinglot

import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.parkinglot.LandingScreen as ReadyStateProvider
import app.parkinglot.ParkingLotInfoDisplay as ReadyState
import kotlin.coroutines.Continuation as Continuation2
import kotlinx.coroutines.CoroutineScope
import app.result.Either
import app.result.Left
import app.result.Right
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock

/**
 * Shows the landing state built from landingInfo with reactivation loading, then runs
 * parkingLotReactivationUseCase. Success switches to
 * ReactivatingScreen, and failure switches to ErrorState.
 */
internal class ObserveStateContinuation(
    val viewModel: ParkingLotReactivationViewModel,
    completion: Continuation2<Any?>?
) : SuspendBlock(2, completion),
    Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        return ObserveStateContinuation(viewModel, completion as Continuation2<Any?>) as Continuation2<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as CoroutineScope, p2 as Continuation2<*>) as ObserveStateContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        var res: Any? = result
        val vm = viewModel
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val flow = vm.stateFlow
                // Retries only when another writer swaps the value between the read and
                // compareAndSet; the new state is built from landingInfo, not from the value read.
                while (true) {
                    val currentValue = flow.value
                    val screenState = ReadyStateProvider(
                        ReadyState.copy(vm.landingInfo, true, false, 5)
                    )
                    if (flow.compareAndSet(currentValue, screenState)) break
                }
                // Set before the call, so a resume skips writing the landing state again.
                this.label = 1
                res = suspend { vm.parkingLotReactivationUseCase.invoke() }.startCoroutineUninterceptedOrReturn(this)
                if (res === marker) return marker
            }
            1 -> {
                // On resume the Either arrives as the result value; a failure rethrows here.
                res = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Any non-Either result fails this cast.
        val either = res as Either<*, *>
        if (either is Right<*, *>) {
            val flow = vm.stateFlow
            while (true) {
                val currentValue = flow.value
                val reactivating = ReactivatingScreen(vm.landingInfo)
                if (flow.compareAndSet(currentValue, reactivating)) break
            }
            // Screen tracking runs only after the switch to ReactivatingScreen.
            vm.trackScreen()
        }
        if (either is Left<*, *>) {
            // A plain assignment, since the error state does not depend on the previous value.
            vm.stateFlow.value = ErrorState.instance
        }
        return Unit
    }
}
