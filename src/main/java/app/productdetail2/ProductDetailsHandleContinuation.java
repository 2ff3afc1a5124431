/*
 * Holds suspended state for ProductDetailsLoader.loadProductDetails. Each resume stores the
 * incoming result, sets the sign bit of label, and calls loadProductDetails again with three null
 * arguments and this object.
 */
package app.productdetail2;

public final class ProductDetailsHandleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProductDetailsLoader L$0;
    public Oi.k_2 cacheProductFlow;
    public final ProductDetailsLoader this$0;
    public Oi.k_2 watchProduct;
    public int label;
    public Object result;

    public ProductDetailsHandleContinuation(ProductDetailsLoader productDetailsLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = productDetailsLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProductDetails(null, null, null, this);
    }
}
