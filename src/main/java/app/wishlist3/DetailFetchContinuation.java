package app.wishlist3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body of ProductDetailUseCase: fetches a category's (ProductList) or a search's
 * (SearchList) products with the luxury filter set from the products type.
 */
public final class DetailFetchContinuation implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final ProductListRequest request;
    public final ProductDetailUseCase useCase;

    public DetailFetchContinuation(ProductListRequest request, ProductDetailUseCase useCase, Continuation completion) {
        this.request = request;
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return new SourceFetchContinuation(request, useCase).run((Continuation) continuation);
    }
}
