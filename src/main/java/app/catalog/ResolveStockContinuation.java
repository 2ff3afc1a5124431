/*
 * Continuation for ProductDetailsRepository.resolveStock. It holds the resumed result, a label and
 * a repository reference in stockRepository, and re-enters resolveStock with itself.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResolveStockContinuation extends ContinuationImpl {
    public final ProductDetailsRepository owner;
    public Object result;
    public ProductDetailsRepository stockRepository;
    public int label;

    public ResolveStockContinuation(ProductDetailsRepository productDetailsRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = productDetailsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits, then passes null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveStock(null, this);
    }
}
