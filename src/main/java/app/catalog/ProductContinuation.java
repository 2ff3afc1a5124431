/*
 * Continuation for StatusQueries.fetchProduct. It saves the resumed result and a label, and calls
 * fetchProduct again with itself when resumed.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProductContinuation extends ContinuationImpl {
    public final StatusQueries owner;
    public Object result;
    public int label;

    public ProductContinuation(StatusQueries statusQueries, Continuation continuation2) {
        super(continuation2);
        this.owner = statusQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its other bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchProduct(null, this);
    }
}
