/*
 * Continuation for CmpConsentRepository.sendCategoriesToApi, holding a saved repository slot, a
 * category list and a category name alongside the repository, the resume value and the step label.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class DeleteItemsContinuation extends ContinuationImpl {
    public CmpConsentRepository savedRepository;
    public final CmpConsentRepository cmpConsentRepository;
    public Object result;
    public int label;
    public List categories;
    public String categoryName;

    public DeleteItemsContinuation(CmpConsentRepository cmpConsentRepository, Continuation completion) {
        super(completion);
        this.cmpConsentRepository = cmpConsentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR only raises the sign bit, so applying it again on a later resume leaves the value
        // unchanged, and the low bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.cmpConsentRepository.sendCategoriesToApi(null, null, this);
    }
}
