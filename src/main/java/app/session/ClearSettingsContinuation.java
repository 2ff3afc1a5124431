/*
 * Continuation for CmpConsentRepository.loadConsentStatus; besides result and label it has a
 * savedRepository slot, separate from the final repository field, to keep a repository reference
 * across suspension.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearSettingsContinuation extends ContinuationImpl {
    public final CmpConsentRepository cmpConsentRepository;
    public Object result;
    public CmpConsentRepository savedRepository;
    public int label;

    public ClearSettingsContinuation(CmpConsentRepository cmpConsentRepository, Continuation completion) {
        super(completion);
        this.cmpConsentRepository = cmpConsentRepository;
    }

    /**
     * On resume, calls loadConsentStatus again with false and this continuation, and passes its
     * return value straight back out.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cmpConsentRepository.loadConsentStatus(false, this);
    }
}
