/*
 * Runs isFeatureEnabledUseCase.execute once with the given designer and completes with Unit,
 * discarding whatever the call returns. Label 0 starts the call and label 1 is the resume after it
 * suspended.
 */
package app.auth

import app.coroutines.marker.SuspendMarker
import kotlin.coroutines.Continuation as Continuation2
import app.coroutines6.TaskScope
import app.filter.model.Designer
import app.shared.SharedFunctions
import app.suspendable.SuspendBlock

class LogoutContinuation(
    val viewModel: DesignerFavouritesViewModel,
    val request: Designer,
    completion: Continuation2?
) : SuspendBlock(2, completion),
    Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        return LogoutContinuation(viewModel, request, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as TaskScope, p2 as Continuation2?) as LogoutContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                SharedFunctions.throwOnFailure(result)
                // Set before the call, so a resumed run lands in branch 1 instead of calling
                // again.
                this.label = 1
                if (viewModel.isFeatureEnabledUseCase.execute(
                        request,
                        this
                    ) === marker
                ) return marker
            }
            1 -> {
                SharedFunctions.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached directly when the call finished without suspending, or after the resume in
        // branch 1.
        return Unit
    }
}
