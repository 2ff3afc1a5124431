package app.parkinglot

import app.coroutines.marker.SuspendMarker
import kotlin.coroutines.Continuation as Continuation2
import app.coroutines6.TaskScope
import app.result.Either
import app.result.Left
import app.result.Right
import app.shared.SharedFunctions
import app.suspendable.SuspendBlock

/**
 * Shows the ready state built from landingInfo, then runs logoutActionHandler. Success switches to
 * ReactivatingScreen, and failure switches to ErrorState.
 */
class ObserveStateContinuation(
    val viewModel: ParkingLotReactivationViewModel,
    completion: Continuation2?
) : SuspendBlock(2, completion),
    Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        return ObserveStateContinuation(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as TaskScope, p2 as Continuation2?) as ObserveStateContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        var res = result
        val vm = viewModel
        when (this.label) {
            0 -> {
                SharedFunctions.throwOnFailure(res)
                val flow = vm.stateFlow
                // The new state does not depend on currentValue, so this loop only ensures the
                // write lands.
                while (true) {
                    val currentValue = flow.value
                    val screenState = ReadyStateProvider(
                        ReadyState.copyWithDefaults(vm.landingInfo, true, false, 5)
                    )
                    if (flow.compareAndSet(currentValue, screenState)) break
                }
                this.label = 1
                // The handler must complete with an Either, because the result is cast to Either
                // below.
                res = vm.logoutActionHandler.execute(this)
                if (res === marker) return marker
            }
            1 -> {
                SharedFunctions.throwOnFailure(res)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val either = res as Either
        if (either is Right) {
            val flow = vm.stateFlow
            while (true) {
                val currentValue = flow.value
                val reactivating = ReactivatingScreen(vm.landingInfo)
                if (flow.compareAndSet(currentValue, reactivating)) break
            }
            // Called only after the state has switched to ReactivatingScreen.
            vm.onReactivated()
        }
        if (either is Left) {
            // A Left result is a plain assignment, unlike the compareAndSet loop used for success.
            vm.stateFlow.value = ErrorState
        }
        return Unit
    }
}
