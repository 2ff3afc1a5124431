/*
 * Continuation for CmpConsentRepository.resolveConsentId; along with the resume value and the step
 * label, it keeps a savedRepository and a savedFlag boolean across suspension.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetSessionContinuation extends ContinuationImpl {
    public final CmpConsentRepository cmpConsentRepository;
    public Object result;
    public CmpConsentRepository savedRepository;
    public boolean savedFlag;
    public int label;

    public ResetSessionContinuation(CmpConsentRepository cmpConsentRepository, Continuation completion) {
        super(completion);
        this.cmpConsentRepository = cmpConsentRepository;
    }

    /**
     * On resume, calls resolveConsentId again with false and this object; the method's return, a
     * value or COROUTINE_SUSPENDED, is passed straight out.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cmpConsentRepository.resolveConsentId(false, this);
    }
}
