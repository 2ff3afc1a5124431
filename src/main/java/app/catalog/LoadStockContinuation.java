/*
 * Continuation for ProductDetailsRepository.loadStock. It saves the resumed result and a label,
 * and re-enters loadStock with itself when resumed.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadStockContinuation extends ContinuationImpl {
    public final ProductDetailsRepository owner;
    public Object result;
    public int label;

    public LoadStockContinuation(ProductDetailsRepository productDetailsRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = productDetailsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets the sign bit of label and leaves the remaining bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStock(null, this);
    }
}
