/*
 * Continuation for CartRepository2.loadSizes. It stores the resumed result and a label, and calls
 * loadSizes again with itself on resume.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadSizesContinuation extends ContinuationImpl {
    public final CartRepository2 owner;
    public Object result;
    public int label;

    public LoadSizesContinuation(CartRepository2 cartRepository2, Continuation continuation2) {
        super(continuation2);
        this.owner = cartRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its other bits, then passes null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSizes(null, this);
    }
}
