/*
 * Toggles a designer's favourite state as a suspend state machine. It first applies the toggle to
 * viewModel.designerValues before any call completes, then calls a repository method chosen by
 * request.isFavourite. When the result comes back it either rolls the display back with an error
 * or logs a tracker event. The label field records which call is pending, so a resumed run knows
 * its path. Each write to designerValues uses a compare-and-set retry loop, so a value replaced by
 * another writer in the meantime is not overwritten blindly.
 */
package app.auth

import app.coroutines.marker.SuspendMarker
import kotlin.coroutines.Continuation as Continuation2
import app.coroutines6.TaskScope
import designer.events.DesignerEventLogger
import app.designer.usecase.DesignerRepository
import app.lorrovel.AddFavouriteDesignerError
import app.lorrovel.RemoveFavouriteDesignerError
import app.result.Either
import app.result.Left
import app.result.Right
import app.shared.SharedFunctions
import app.suspendable.SuspendBlock

class LoginContinuation(
    val viewModel: DesignerFavouritesViewModel,
    val request: DesignerValueDisplay,
    completion: Continuation2?
) : SuspendBlock(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started, 1 means the searchDesigners call is pending and 2 means the
     * getDesignerBySlug call is pending; any other value makes invokeSuspend throw.
     */
    var label = 0

    /**
     * Ignores value and builds a fresh instance bound to completion, so each run starts at label
     * 0.
     */
    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        return LoginContinuation(viewModel, request, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Runs the new instance synchronously up to its first suspension; the returned value is
        // either the suspend marker or Unit.
        return (this.create(p1 as TaskScope, p2 as Continuation2?) as LoginContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        var res = result
        // true when the removal call was made, false when the add call was made
        val removing: Boolean

        when (this.label) {
            0 -> {
                SharedFunctions.throwOnFailure(res)

                // Apply the toggle to the displayed values before the call completes
                val designerValues = viewModel.designerValues
                // Reads the current value, computes the toggled copy and retries if another writer
                // replaced the value in between; a null value stays null.
                while (true) {
                    val currentValue = designerValues.value
                    val dv = currentValue as DesignerValuesDisplay?
                    val updated = if (dv != null) {
                        DesignerFavouritesViewModel.applyToggleResult(dv, request, null)
                    } else {
                        null
                    }
                    if (designerValues.compareAndSet(currentValue, updated)) break
                }

                val isFavourite = request.isFavourite
                val filterCriterion = request.data

                // An existing favourite takes the removal path and any other designer takes the
                // add path; both pass the criterion's label as the slug.
                if (isFavourite) {
                    val slug = filterCriterion.label
                    // Set before the call, so a resume after suspension enters branch 2 and does
                    // not repeat the display update already made above.
                    this.label = 2
                    res = (viewModel.removeDesignerFromFavouritesUseCase.repository as DesignerRepository)
                        .getDesignerBySlug(slug, this)
                    // Returning the marker hands control back; the repository result later arrives
                    // through invokeSuspend with label 2.
                    if (res === marker) return marker
                    removing = true
                } else {
                    val slug = filterCriterion.label
                    this.label = 1
                    res = (viewModel.getFavouriteDesignersUseCase.repository as DesignerRepository)
                        .searchDesigners(slug, this)
                    if (res === marker) return marker
                    removing = false
                }
            }
            1 -> {
                SharedFunctions.throwOnFailure(res)
                removing = false
            }
            2 -> {
                SharedFunctions.throwOnFailure(res)
                removing = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Both paths expect an Either; any other result fails this cast.
        val either = res as Either

        if (!removing) {
            if (either is Left) {
                // Roll the displayed values back and attach the error
                val designerValues = viewModel.designerValues
                while (true) {
                    val currentValue = designerValues.value
                    val dv = currentValue as DesignerValuesDisplay?
                    val updated = if (dv != null) {
                        // A failed add is reverted with a copy of request made with true and
                        // tagged with AddFavouriteDesignerError; the removal path below uses false
                        // and RemoveFavouriteDesignerError instead.
                        DesignerFavouritesViewModel.applyToggleResult(
                            dv,
                            DesignerValueDisplay.copyWithDefaults(request, null, true, 1),
                            AddFavouriteDesignerError
                        )
                    } else {
                        null
                    }
                    if (designerValues.compareAndSet(currentValue, updated)) break
                }
            }

            if (either is Right) {
                (viewModel.designerTracker as DesignerEventLogger).logDesignerView(request.data.name)
            }
            // The add path ends here, so the removal handling below never runs for it.
            return Unit
        }

        if (either is Left) {
            // Roll the displayed values back and attach the error
            val designerValues = viewModel.designerValues
            while (true) {
                val currentValue = designerValues.value
                val dv = currentValue as DesignerValuesDisplay?
                val updated = if (dv != null) {
                    DesignerFavouritesViewModel.applyToggleResult(
                        dv,
                        DesignerValueDisplay.copyWithDefaults(request, null, false, 1),
                        RemoveFavouriteDesignerError
                    )
                } else {
                    null
                }
                if (designerValues.compareAndSet(currentValue, updated)) break
            }
        }

        // A successful removal logs logFavouriteRemoved with the designer's name; a Left result
        // logs nothing beyond the rollback.
        if (either is Right) {
            (viewModel.designerTracker as DesignerEventLogger).logFavouriteRemoved(request.data.name)
        }
        return Unit
    }
}
