/*
 * Resumption state for ProductDetailViewModel.process. When resumed, it stores the result, marks
 * label and calls process again, passing itself.
 */
package app.productdetail2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProductDetailsSuspendContinuation extends ContinuationImpl {
    public ProductDetailViewModel L$0;
    public String L$1;
    public int label;
    public Object result;
    public final ProductDetailViewModel this$0;

    public ProductDetailsSuspendContinuation(ProductDetailViewModel productdetailviewmodel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = productdetailviewmodel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept
        // for process to read.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}
