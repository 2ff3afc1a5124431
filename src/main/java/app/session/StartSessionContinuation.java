package app.session;

import Fi.e_2;
import Hi.c_2;

/**
 * Keeps the state for a suspended loadPriteRix call and a saved repository reference.
 */
public final class StartSessionContinuation extends c_2 {
    public final CustomerStoreRepository customerStoreRepository;
    public Object result;
    public CustomerStoreRepository savedRepository;
    public int label;

    public StartSessionContinuation(CustomerStoreRepository customerStoreRepository, e_2 completion) {
        super(completion);
        this.customerStoreRepository = customerStoreRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the rest; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.customerStoreRepository.loadPriteRix(this);
    }
}
