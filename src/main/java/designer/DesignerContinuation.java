/*
 * Holds suspended-call state for FavouriteDesignersEnabledUseCase.invoke: the resumed value, a
 * label and the owning use case.
 */
package designer;

import app.coroutines2.Continuation2;

public final class DesignerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FavouriteDesignersEnabledUseCase useCase;

    public DesignerContinuation(FavouriteDesignersEnabledUseCase useCase, Continuation2 continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters the use case with this same object, so invoke receives the stored result and
        // the flagged label.
        return this.useCase.invoke(this);
    }
}
