/*
 * Keeps the state of a suspended LoginConsentInteractor.loadConsent call, carrying an Either and
 * an interactor across suspension besides label and result. Resuming stores the result, sets the
 * sign bit of label and re-enters loadConsent, passing itself.
 */
package app.consent3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.result.Either;

public final class SecondStepContinuation extends ContinuationImpl {
    public final LoginConsentInteractor owner;

    public Either service;
    public LoginConsentInteractor stepOwner;
    public int label;
    public Object result;

    public SecondStepContinuation(LoginConsentInteractor loginConsentInteractor, Continuation completion) {
        super(completion);
        this.owner = loginConsentInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadConsent(this);
    }
}
