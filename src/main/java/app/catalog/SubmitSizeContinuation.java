package app.catalog;

import app.coroutines2.Continuation2;
import coroutines.ContinuationImpl;

public final class SubmitSizeContinuation extends ContinuationImpl {
    public final CartRepository2 owner;
    public Object result;
    public int label;

    public SubmitSizeContinuation(CartRepository2 cartRepository2, Continuation2 continuation2) {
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
