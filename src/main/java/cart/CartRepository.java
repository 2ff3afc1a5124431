package cart;

import app.consent.flow.SuspendTransform;

import kotlin.coroutines.Continuation;

import com.google.firebase.messaging.e_2;

/**
 * Loads the full cart for a session token (the token is the argument) as a suspend use case;
 * CartRepositoryAdapter is its counterpart for the item count.
 */
public final class CartRepository implements SuspendTransform {
    public final CartDataSource cartRepository;

    public CartRepository(CartDataSource cartRepository) {
        e_2.Q(cartRepository, "cartRepository");
        this.cartRepository = cartRepository;
    }

    @Override // app.consent.flow.SuspendTransform
    public final Object invoke(Object token, Continuation continuation) {
        return this.cartRepository.getCart((String) token, continuation);
    }
}
