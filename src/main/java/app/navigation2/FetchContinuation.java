/*
 * Holds the saved view model, consent value, label and last result for a suspended
 * OnboardingViewModel.handleConsent call. On resume it stores the result, sets the sign bit of
 * label and calls handleConsent again with null and itself.
 */
package app.navigation2;

import app.consent3.ConsentValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public OnboardingViewModel savedViewModel;
    public ConsentValue savedConsent;
    public int label;
    public Object result;
    public final OnboardingViewModel this$0;

    public FetchContinuation(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleConsent(null, this);
    }
}
