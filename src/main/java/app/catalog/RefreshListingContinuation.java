/*
 * Continuation for ValueQueries.refreshListing. It holds the resumed result and a label, and calls
 * refreshListing again with itself on resume.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RefreshListingContinuation extends ContinuationImpl {
    public final ValueQueries owner;
    public Object result;
    public int label;

    public RefreshListingContinuation(ValueQueries valueQueries, Continuation continuation2) {
        super(continuation2);
        this.owner = valueQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets label's sign bit and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshListing(this);
    }
}
