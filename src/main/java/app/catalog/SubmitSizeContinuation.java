package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SubmitSizeContinuation extends ContinuationImpl {
    public final CartRepository2 owner;
    public Object result;
    public int label;

    public SubmitSizeContinuation(CartRepository2 cartRepository2, Continuation continuation2) {
        super(continuation2);
        this.owner = cartRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks re-entry into submitSize as a resume; both null arguments
        // are passed only here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitSize(null, null, this);
    }
}
