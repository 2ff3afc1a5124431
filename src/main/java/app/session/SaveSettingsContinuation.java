/*
 * Continuation for CmpConsentRepository.loadConsentTexts, with an untyped savedState slot next to
 * the resume value and the step label.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSettingsContinuation extends ContinuationImpl {
    public final CmpConsentRepository cmpConsentRepository;
    public Object result;
    public Object savedState;
    public int label;

    public SaveSettingsContinuation(CmpConsentRepository cmpConsentRepository, Continuation completion) {
        super(completion);
        this.cmpConsentRepository = cmpConsentRepository;
    }

    /**
     * On resume, records the incoming value, marks label and calls loadConsentTexts again with
     * this same object, returning its result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cmpConsentRepository.loadConsentTexts(this);
    }
}
