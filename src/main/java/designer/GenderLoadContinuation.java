/*
 * Holds suspended-call state for FavouriteDesignersUseCase.invoke: the resumed value, a label and
 * the owning use case, plus fields for a saved object and a GenderParams.
 */
package designer;

import app.coroutines2.Continuation2;

public final class GenderLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object saved;
    public GenderParams params;
    public Object result;
    public int label;
    public final FavouriteDesignersUseCase useCase;

    public GenderLoadContinuation(FavouriteDesignersUseCase useCase, Continuation2 continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters invoke with a null first argument and this object as the continuation.
        return this.useCase.invoke(null, this);
    }
}
