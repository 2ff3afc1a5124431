package app.wishlist3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body of GetProductsUseCase: in the use case's scope it loads the product page and,
 * with the personal wishlist on, the wishlist alongside, then marks the wishlisted products.
 */
public final class GetProductsContinuation implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final ProductListParams params;
    public final GetProductsUseCase useCase;

    public GetProductsContinuation(ProductListParams params, GetProductsUseCase useCase, Continuation completion) {
        this.params = params;
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return new ProductWishlistMergeContinuation(params, useCase, scope).run((Continuation) continuation);
    }
}
