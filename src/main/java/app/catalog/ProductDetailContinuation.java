package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProductDetailContinuation extends ContinuationImpl {
    public final StatusQueries owner;
    public Object result;
    public int label;

    public ProductDetailContinuation(StatusQueries statusQueries, Continuation continuation2) {
        super(continuation2);
        this.owner = statusQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label marks re-entry into fetchProductDetail as a resume with result
        // already stored.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchProductDetail(this);
    }
}
