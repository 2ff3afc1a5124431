/*
 * Coroutine body that clears an error from the view model's UI state flow. An ErrorState becomes a
 * SuccessState that isn't refreshing, and any other state is written back unchanged.
 */
package app.home2;

import viewstate.ErrorState;
import viewstate.SuccessState;
import viewstate.ViewState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DismissErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public DismissErrorAction(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissErrorAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy bound to the given continuation and runs it at once with
        // Unit. It returns Unit whatever invokeSuspend yields, since the body has no suspension
        // point.
        DismissErrorAction action = (DismissErrorAction) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine is resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow viewState = viewModel.getUiState();
        Object expected;
        ViewState state;
        // replaces an error state with a success state holding the same items
        do {
            Object value;
            // compareAndSet fails if another writer changed the value after this read, and the
            // loop then rereads and retries, so a concurrent update isn't overwritten by a stale
            // copy.
            expected = value = viewState.getValue();
            state = (ViewState) value;
            if (state instanceof ErrorState) {
                state = new SuccessState(state.getItems(), false);
            }
        } while (!viewState.compareAndSet(expected, state));
        return Unit.INSTANCE;
    }
}
