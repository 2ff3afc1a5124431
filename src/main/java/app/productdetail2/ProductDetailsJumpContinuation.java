/*
 * Holds suspended state for ProductDetailsLoader.refreshProduct. Each resume records the result,
 * sets label's sign bit and re-enters refreshProduct with this object as its continuation.
 */
package app.productdetail2;

public final class ProductDetailsJumpContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProductDetailsLoader L$0;
    public int label;
    public final ProductDetailsLoader this$0;
    public Object result;

    public ProductDetailsJumpContinuation(ProductDetailsLoader productDetailsLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = productDetailsLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and leaves the lower label bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshProduct(this);
    }
}
