/*
 * Continuation for CmpConsentRepository.saveCategories, holding a saved repository slot, a
 * category list and a category name alongside the repository, the resume value and the step label.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class UpdateItemsContinuation extends ContinuationImpl {
    public CmpConsentRepository savedRepository;
    public final CmpConsentRepository cmpConsentRepository;
    public Object result;
    public int label;
    public List categories;
    public String categoryName;

    public UpdateItemsContinuation(CmpConsentRepository cmpConsentRepository, Continuation completion) {
        super(completion);
        this.cmpConsentRepository = cmpConsentRepository;
    }

    /**
     * Stores the value the coroutine resumed with, flags label as a resume and calls
     * saveCategories again with this object, returning its value or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cmpConsentRepository.saveCategories(null, null, this);
    }
}
