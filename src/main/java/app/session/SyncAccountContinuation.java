/*
 * Continuation for CmpConsentRepository.loadCategories, keeping an Either slot and an untyped
 * savedState next to the repository, the resume value and the step label.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Either;

public final class SyncAccountContinuation extends ContinuationImpl {
    public final CmpConsentRepository cmpConsentRepository;
    public Either either;
    public Object result;
    public Object savedState;
    public int label;

    public SyncAccountContinuation(CmpConsentRepository cmpConsentRepository, Continuation completion) {
        super(completion);
        this.cmpConsentRepository = cmpConsentRepository;
    }

    /**
     * On resume, stores the incoming value, marks label and re-enters loadCategories with this
     * object, returning its value or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cmpConsentRepository.loadCategories(this);
    }
}
