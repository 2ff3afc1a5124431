/*
 * Continuation for ProductDetailsRepository.fetchSizeSelector. It stores the resumed result and a
 * label, and calls fetchSizeSelector again with itself on resume.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchSizeSelectorContinuation extends ContinuationImpl {
    public final ProductDetailsRepository owner;
    public Object result;
    public int label;

    public FetchSizeSelectorContinuation(ProductDetailsRepository productDetailsRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = productDetailsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its other bits, then passes two nulls plus this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSizeSelector(null, null, this);
    }
}
