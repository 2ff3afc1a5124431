/*
 * Continuation for ValueQueries.listing. It holds the resumed result and a label, and calls
 * listing again with itself on resume.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ListingContinuation extends ContinuationImpl {
    public final ValueQueries owner;
    public Object result;
    public int label;

    public ListingContinuation(ValueQueries valueQueries, Continuation continuation2) {
        super(continuation2);
        this.owner = valueQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the remaining bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.listing(this);
    }
}
