/*
 * Resumes GraphQlRepository.fetchSearchResults: result receives the resumed value, label gains its
 * top bit, and the method runs again with two nulls and this object.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceSaveContinuation extends ContinuationImpl {
    public Object result;
    public final GraphQlRepository owner;
    public int label;

    public ServiceSaveContinuation(GraphQlRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 changes, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSearchResults(null, null, this);
    }
}
