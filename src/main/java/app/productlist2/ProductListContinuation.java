/*
 * Continuation holding the suspension state of ProductListViewModel.loadSearchCounters, with owner
 * as the view model the call runs on.
 */
package app.productlist2;

public final class ProductListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProductListViewModel L$0;
    public ProductListViewModel L$1;
    public int label;
    public final ProductListViewModel owner;
    public Object result;

    public ProductListContinuation(ProductListViewModel productListViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = productListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters
        // loadSearchCounters with this same continuation after storing the delivered result.
        this.label |= Integer.MIN_VALUE;
        return ProductListViewModel.loadSearchCounters(this.owner, this);
    }
}
