/*
 * Stores per-call resume state for SearchRepository.getSuggestions, passing completion up to
 * ContinuationImpl and fixing owner at construction.
 */
package app.network.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
/**
 * Continuation that re-enters owner.getSuggestions when resumed. It keeps the resume value in
 * result.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SearchRepository owner;

    public SuspendContinuation(SearchRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORs in Integer.MIN_VALUE, setting the sign bit of state and leaving its lower bits as
        // they were, before control goes back to owner.
        this.state |= -2147483648;
        return this.owner.getSuggestions((String)null, this);
    }
}
