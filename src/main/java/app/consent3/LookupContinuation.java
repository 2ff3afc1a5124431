/*
 * Continuation object for suspending ConsentInteractor.applyConsents; its fields keep locals
 * across a suspension, and on resumption it stores the delivered value in lookupResult and calls
 * applyConsents again with itself.
 */
package app.consent3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.Map;

public final class LookupContinuation extends ContinuationImpl {
    public ConsentInteractor resolver;
    public Map params;
    public boolean isFlagged;
    public final ConsentInteractor owner;
    public Object lookupResult;
    public int state;

    public LookupContinuation(ConsentInteractor consentInteractor, Continuation continuation) {
        super(continuation);
        this.owner = consentInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lookupResult = obj;
        // Setting the sign bit marks the next applyConsents call as a resume of this stored state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyConsents(null, false, false, this);
    }
}
