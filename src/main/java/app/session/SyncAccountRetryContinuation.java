/*
 * Continuation for CmpConsentRepository.loadCmpCategories, with the same shape as the
 * loadCategories one: an Either slot, an untyped savedState, the resume value and the step label.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Either;

public final class SyncAccountRetryContinuation extends ContinuationImpl {
    public final CmpConsentRepository cmpConsentRepository;
    public Either either;
    public Object result;
    public Object savedState;
    public int label;

    public SyncAccountRetryContinuation(CmpConsentRepository cmpConsentRepository, Continuation completion) {
        super(completion);
        this.cmpConsentRepository = cmpConsentRepository;
    }

    /**
     * Hands this continuation back to loadCmpCategories after recording the resume value and
     * raising the sign bit of label, and returns what that call returns.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cmpConsentRepository.loadCmpCategories(this);
    }
}
