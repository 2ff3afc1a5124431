/*
 * Resumes GraphQlRepository.verifyToken: invokeSuspend saves the value it received in result, sets
 * the top bit of label and calls verifyToken again with null and itself.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public final GraphQlRepository owner;
    public int label;

    public ServiceCallContinuation(GraphQlRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is added; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyToken(null, this);
    }
}
