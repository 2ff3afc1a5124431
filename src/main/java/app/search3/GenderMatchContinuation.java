/*
 * Continuation for SearchInteractor.searchWithCounters. invokeSuspend stores the result, sets the
 * sign bit of label and calls searchWithCounters with null and itself.
 */
package app.search3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class GenderMatchContinuation extends ContinuationImpl {

    /**
     * params and interactor are public and mutable, and nothing in this class assigns them, so
     * they stay null until other code sets them.
     */
    public SearchParams params;

    public SearchInteractor interactor;

    public Object result;

    public int label;

    public final SearchInteractor owner;

    public GenderMatchContinuation(SearchInteractor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchWithCounters(null, this);
    }
}
