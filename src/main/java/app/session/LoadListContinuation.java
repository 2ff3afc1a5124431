/*
 * Continuation for CmpConsentRepository.saveUserDecisions; it keeps a category list and an untyped
 * savedState next to the resume value and the step label.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class LoadListContinuation extends ContinuationImpl {
    public final CmpConsentRepository cmpConsentRepository;
    public List categories;
    public Object result;
    public Object savedState;
    public int label;

    public LoadListContinuation(CmpConsentRepository cmpConsentRepository, Continuation completion) {
        super(completion);
        this.cmpConsentRepository = cmpConsentRepository;
    }

    /**
     * Run on resume: it re-runs saveUserDecisions with this continuation and returns its result,
     * which may again be COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cmpConsentRepository.saveUserDecisions(null, this);
    }
}
