package app.session;

import Fi.e_2;
import Hi.c_2;

/**
 * Keeps the state for a suspended loadConsentId call on the given repository.
 */
public final class LogoutContinuation extends c_2 {
    public final CmpConsentRepository cmpConsentRepository;
    public Object result;
    public int label;

    public LogoutContinuation(CmpConsentRepository cmpConsentRepository, e_2 completion) {
        super(completion);
        this.cmpConsentRepository = cmpConsentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.cmpConsentRepository.loadConsentId(this);
    }
}
