/*
 * Continuation for CmpConsentRepository.sendConsents, with no extra slots beyond the repository,
 * the resume value and the step label.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveListContinuation extends ContinuationImpl {
    public final CmpConsentRepository cmpConsentRepository;
    public Object result;
    public int label;

    public SaveListContinuation(CmpConsentRepository cmpConsentRepository, Continuation completion) {
        super(completion);
        this.cmpConsentRepository = cmpConsentRepository;
    }

    /**
     * Saves the resume value and flags label before handing this object back to sendConsents,
     * whose return value, final or COROUTINE_SUSPENDED, is returned unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cmpConsentRepository.sendConsents(null, this);
    }
}
