/*
 * Keeps the state of a suspended LoginConsentInteractor.loadLoginResult call. On resume it stores
 * the result, sets the sign bit of label and calls loadLoginResult again, passing itself.
 */
package app.consent3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FirstStepContinuation extends ContinuationImpl {
    public final LoginConsentInteractor owner;

    public int label;
    public Object result;

    public FirstStepContinuation(LoginConsentInteractor loginConsentInteractor, Continuation completion) {
        super(completion);
        this.owner = loginConsentInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLoginResult(this);
    }
}
