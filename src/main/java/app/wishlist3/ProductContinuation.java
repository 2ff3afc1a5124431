/*
 * Carries the suspended state of ProductListUseCase.loadProducts: on resumption, invokeSuspend
 * stores the incoming result, sets the top bit of resumeState, and calls loadProducts again,
 * passing itself as the continuation.
 */
package app.wishlist3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ProductListUseCase.loadProducts.
public final class ProductContinuation extends ContinuationImpl {
    public Object result;
    public final ProductListUseCase repository;
    public int resumeState;

    public ProductContinuation(ProductListUseCase repository, kotlin.coroutines.Continuation completion) {

        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.loadProducts(null, this);
    }
}
