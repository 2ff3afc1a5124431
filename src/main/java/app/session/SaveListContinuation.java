package app.session;

import Fi.e_2;
import Hi.c_2;

/**
 * Keeps the state for a suspended sendConsents call on the given repository.
 */
public final class SaveListContinuation extends c_2 {
    public final CmpConsentRepository cmpConsentRepository;
    public Object result;
    public int label;

    public SaveListContinuation(CmpConsentRepository cmpConsentRepository, e_2 completion) {
        super(completion);
        this.cmpConsentRepository = cmpConsentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the low bits; label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.cmpConsentRepository.sendConsents(null, this);
    }
}
