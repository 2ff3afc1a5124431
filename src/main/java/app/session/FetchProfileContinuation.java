package app.session;

import Fi.e_2;
import Hi.c_2;

/**
 * Keeps the state for a suspended fetchCmpData call and a saved repository reference.
 */
public final class FetchProfileContinuation extends c_2 {
    public final CmpConsentRepository cmpConsentRepository;
    public Object result;
    public CmpConsentRepository savedRepository;
    public int label;

    public FetchProfileContinuation(CmpConsentRepository cmpConsentRepository, e_2 completion) {
        super(completion);
        this.cmpConsentRepository = cmpConsentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the low bits; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.cmpConsentRepository.fetchCmpData(this);
    }
}
