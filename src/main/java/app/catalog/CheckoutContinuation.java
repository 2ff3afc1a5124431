/*
 * Continuation for SearchQueries.checkout. It keeps the resumed result and a label, and on resume
 * calls checkout again with itself.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CheckoutContinuation extends ContinuationImpl {
    public final SearchQueries owner;
    public Object result;
    public int label;

    public CheckoutContinuation(SearchQueries searchQueries, Continuation continuation2) {
        super(continuation2);
        this.owner = searchQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then re-enters checkout with
        // nulls.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkout(null, null, null, this);
    }
}
