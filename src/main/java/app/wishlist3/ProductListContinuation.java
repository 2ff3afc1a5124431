/*
 * Continuation frame for CachedProductsRepository.loadProducts. It holds the resume result and a
 * label, and on resume it calls loadProducts again with itself.
 */
package app.wishlist3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProductListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CachedProductsRepository this$0;

    public ProductListContinuation(CachedProductsRepository repository, Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on this path, and this frame is passed as the continuation.
        return this.this$0.loadProducts(null, this);
    }
}
