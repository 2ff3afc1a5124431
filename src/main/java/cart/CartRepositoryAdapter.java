/*
 * Adapts a cart data source to SuspendAction: invoke returns the data source's getCartCount result
 * for the given continuation.
 */
package cart;

import app.catalog4.CartRepository;

import app.consent.flow.SuspendAction;

import kotlin.coroutines.Continuation;

import com.google.firebase.messaging.e_2;

public final class CartRepositoryAdapter implements SuspendAction {
    public final CartDataSource cartRepository;

    public CartRepositoryAdapter(CartDataSource cartRepository) {
        e_2.Q(cartRepository, "cartRepository");
        this.cartRepository = cartRepository;
    }

    @Override // app.consent.flow.SuspendAction
    public final Object invoke(Continuation continuation) {
        // The data source must also be a CartRepository, or this cast throws ClassCastException.
        return ((CartRepository) this.cartRepository).getCartCount(continuation);
    }
}
