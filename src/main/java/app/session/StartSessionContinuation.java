/*
 * Resumes CustomerStoreRepository.loadPriteRix: invokeSuspend records the incoming value in
 * result, flags label and calls the method back with this same object, returning either its value
 * or COROUTINE_SUSPENDED.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state for a suspended loadPriteRix call and a saved repository reference.
 */
public final class StartSessionContinuation extends ContinuationImpl {
    public final CustomerStoreRepository customerStoreRepository;
    public Object result;
    public CustomerStoreRepository savedRepository;
    public int label;

    public StartSessionContinuation(CustomerStoreRepository customerStoreRepository, Continuation completion) {
        super(completion);
        this.customerStoreRepository = customerStoreRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit, so the step number survives, e.g. label 3 becomes
        // Integer.MIN_VALUE + 3.
        this.label |= Integer.MIN_VALUE;
        return this.customerStoreRepository.loadPriteRix(this);
    }
}
