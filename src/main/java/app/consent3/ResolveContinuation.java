/*
 * Continuation object for suspending ConsentInteractor.updateAbTestAttributes; on resumption it
 * records the delivered value in result, sets the top bit of state and calls the method again with
 * itself.
 */
package app.consent3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends ContinuationImpl {
    public ConsentInteractor resolver;
    public Object result;
    public final ConsentInteractor owner;
    public int state;

    public ResolveContinuation(ConsentInteractor consentInteractor, Continuation continuation) {
        super(continuation);
        this.owner = consentInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateAbTestAttributes(false, this);
    }
}
