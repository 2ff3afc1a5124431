package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SyncProductContinuation extends ContinuationImpl {
    public final ProductRepository2 owner;
    public Object result;
    public int label;

    public SyncProductContinuation(ProductRepository2 productRepository2, Continuation continuation2) {
        super(continuation2);
        this.owner = productRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label marks re-entry into syncProduct as a resume with result
        // already stored.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncProduct(this);
    }
}
