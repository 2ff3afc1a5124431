/*
 * Runs a product search off the caller's dispatcher. invoke casts its payload to SearchTermParams
 * and pairs it with this use case in a PageFetchContinuation. It then runs that block through
 * withContext on the injected ioDispatcher and returns whatever withContext returns.
 */
package app.search3;

import app.consent.flow.SuspendTransform;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import app.wishlist3.ProductRepository;
import com.google.firebase.messaging.e_2;

public final class ProductSearchUseCase implements SuspendTransform {

    public final CoroutineDispatcher ioDispatcher;
    public final ProductRepository productRepository;

    public ProductSearchUseCase(ProductRepository productRepository, CoroutineDispatcher ioDispatcher) {
        e_2.Q(productRepository, "productRepository");
        e_2.Q(ioDispatcher, "ioDispatcher");
        this.productRepository = productRepository;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final Object invoke(Object payload, Continuation continuation) {
        // Any payload that is not a SearchTermParams throws ClassCastException here, before
        // anything is dispatched.
        SearchTermParams params = (SearchTermParams) payload;
        PageFetchContinuation fetchContinuation = new PageFetchContinuation(this, params);
        return BuildersKt.withContext(this.ioDispatcher, fetchContinuation, continuation);
    }
}
