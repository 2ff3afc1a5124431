package app.session;

import Fi.e_2;
import Hi.c_2;

/**
 * Keeps the state for a suspended subscribeNewsletter call on the given repository.
 */
public final class ResumeSessionContinuation extends c_2 {
    public final CustomerStoreRepository customerStoreRepository;
    public Object result;
    public int label;

    public ResumeSessionContinuation(CustomerStoreRepository customerStoreRepository, e_2 completion) {
        super(completion);
        this.customerStoreRepository = customerStoreRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On re-entry all three leading arguments are always null; only this object carries the
        // state.
        return this.customerStoreRepository.subscribeNewsletter(null, null, null, this);
    }
}
