/*
 * Keeps the state of a suspended LoginConsentInteractor.loadConsents call, carrying an Either, an
 * interactor and a settings map across suspension. Resuming stores the result, sets the sign bit
 * of label and calls loadConsents again, passing itself.
 */
package app.consent3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.result.Either;

import java.util.Map;

public final class ThirdStepContinuation extends ContinuationImpl {
    public final LoginConsentInteractor owner;

    public Either service;
    public LoginConsentInteractor stepOwner;
    public Map settings;
    public int label;
    public Object result;

    public ThirdStepContinuation(LoginConsentInteractor loginConsentInteractor, Continuation completion) {
        super(completion);
        this.owner = loginConsentInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadConsents(this);
    }
}
