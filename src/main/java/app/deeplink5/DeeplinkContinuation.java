/*
 * Saves the progress of DeeplinkRouter.loadDeeplinkResult across a suspension; on resumption,
 * invokeSuspend stores the result, sets the top bit of state and calls that method again with this
 * continuation.
 */
package app.deeplink5;

import kotlin.coroutines.Continuation;

import deeplink3.DeeplinkRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DeeplinkContinuation extends ContinuationImpl {
    public DeeplinkRequest deeplink;
    public Object result;
    public int state;
    public final DeeplinkRouter this$0;

    public DeeplinkContinuation(DeeplinkRouter deeplinkRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = deeplinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadDeeplinkResult(null, this);
    }
}
