/*
 * Continuation for CmpConsentRepository.fetchCmpData; savedRepository is a second, reassignable
 * repository slot kept apart from the final cmpConsentRepository field.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProfileContinuation extends ContinuationImpl {
    public final CmpConsentRepository cmpConsentRepository;
    public Object result;
    public CmpConsentRepository savedRepository;
    public int label;

    public FetchProfileContinuation(CmpConsentRepository cmpConsentRepository, Continuation completion) {
        super(completion);
        this.cmpConsentRepository = cmpConsentRepository;
    }

    /**
     * The resume value is stored before the call, so the re-entered fetchCmpData can read it from
     * this object; the call's value or COROUTINE_SUSPENDED is returned.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cmpConsentRepository.fetchCmpData(this);
    }
}
