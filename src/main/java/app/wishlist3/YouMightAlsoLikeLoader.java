package app.wishlist3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body of YouMightAlsoLikeUseCase: in the use case's scope it loads the products
 * recommended with the shown product and, with the personal wishlist on, the wishlist alongside.
 */
public final class YouMightAlsoLikeLoader implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final YouMightAlsoLikeUseCase useCase;
    public final ObservableField params;

    public YouMightAlsoLikeLoader(YouMightAlsoLikeUseCase useCase, ObservableField params, Continuation completion) {
        this.useCase = useCase;
        this.params = params;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return ProductsMergeContinuationKt.mergeProducts(scope, useCase, params, (Continuation) continuation);
    }
}
