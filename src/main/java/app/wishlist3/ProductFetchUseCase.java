/*
 * Coroutine use case that takes its parameter as a String key and passes it, with the caller's
 * continuation, to ProductRepository.fetchCategory, returning that call's result as is.
 */
package app.wishlist3;

import kotlin.coroutines.Continuation;
import app.consent.flow.SuspendTransform;
import com.google.firebase.messaging.e_2;

public final class ProductFetchUseCase implements SuspendTransform  {
    public final ProductRepository productRepository;

    public ProductFetchUseCase(ProductRepository productRepository) {
        e_2.Q(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    @Override
    public final Object invoke(Object params, Continuation continuation) {

        // A params value that is not a String fails here with ClassCastException.
        String productKey = (String) params;
        return this.productRepository.fetchCategory(productKey, continuation);
    }
}
