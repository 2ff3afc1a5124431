/*
 * Continuation for CmpConsentRepository.loadConsentId that keeps only the repository, the resume
 * value and the step label.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
    public final CmpConsentRepository cmpConsentRepository;
    public Object result;
    public int label;

    public LogoutContinuation(CmpConsentRepository cmpConsentRepository, Continuation completion) {
        super(completion);
        this.cmpConsentRepository = cmpConsentRepository;
    }

    /**
     * Saves the value the coroutine resumed with before re-entering loadConsentId, so it is on
     * hand when the method continues from the step in label.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cmpConsentRepository.loadConsentId(this);
    }
}
