/*
 * Coroutine body that clears the saved-size maximum marker in MySizeViewModel's state. It acts
 * only when the current state is SuccessState, and replaces it with a new SuccessState whose
 * display copy keeps the saved sizes.
 */
package app.filters;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.permission.ResultKt;

import kotlin.coroutines.Continuation;

public final class ResetMaxSizesReachedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MySizeViewModel viewModel;

    public ResetMaxSizesReachedLambda(MySizeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ResetMaxSizesReachedLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a fresh lambda for the given continuation and runs its body at once; the
        // body never suspends, so Unit is returned directly.
        ResetMaxSizesReachedLambda lambda = (ResetMaxSizesReachedLambda) this.create(p1, (Continuation) p2);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);

        MySizeViewModel vm = this.viewModel;

        Object value = vm.state.getValue();
        // Loading, error and filters-applied states make this null and leave the state untouched.
        SuccessState successState = value instanceof SuccessState ? (SuccessState) value : null;

        // Mask 3 sets bit 2 and leaves bit 4 clear, so copy keeps savedMySizes and uses the passed
        // null as the marker.
        if (successState != null) {
            // Keeps the saved sizes and clears the "maximum reached" marker.
            MySizeDisplay copied = MySizeDisplay.copy(successState.display, null, null, 3);
            SuccessState newState = new SuccessState(copied);
            vm.state.setValue(newState);
        }

        return Unit.INSTANCE;
    }
}
