/*
 * Continuation for CustomerStoreRepository.subscribeNewsletter, holding the repository, the resume
 * value and the step label between suspensions.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSessionContinuation extends ContinuationImpl {
    public final CustomerStoreRepository customerStoreRepository;
    public Object result;
    public int label;

    public ResumeSessionContinuation(CustomerStoreRepository customerStoreRepository, Continuation completion) {
        super(completion);
        this.customerStoreRepository = customerStoreRepository;
    }

    /**
     * Re-enters subscribeNewsletter with this continuation as its last argument; the return is
     * either the call's value or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.customerStoreRepository.subscribeNewsletter(null, null, null, this);
    }
}
