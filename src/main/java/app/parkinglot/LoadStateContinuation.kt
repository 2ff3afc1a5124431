package app.parkinglot

import app.coroutines.marker.SuspendMarker
import kotlin.coroutines.Continuation as Continuation2
import app.coroutines6.TaskScope
import app.shared.SharedFunctions
import app.suspendable.SuspendBlock

/**
 * Runs mainNavigator.logout once. Label 0 starts the call, and label 1 is the resume after it
 * suspended.
 */
class LoadStateContinuation(
    val viewModel: ParkingLotReactivationViewModel,
    completion: Continuation2?
) : SuspendBlock(2, completion),
    Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        return LoadStateContinuation(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as TaskScope, p2 as Continuation2?) as LoadStateContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                SharedFunctions.throwOnFailure(result)
                // The label is set before the call so that a resume reaches branch 1. The logout
                // result is discarded, and failures surface through throwOnFailure.
                this.label = 1
                val cleaner = viewModel.mainNavigator
                if (cleaner.logout(this) === marker) return marker
            }
            1 -> {
                SharedFunctions.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
