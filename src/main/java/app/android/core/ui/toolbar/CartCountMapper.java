package app.android.core.ui.toolbar;

import com.galvero.android.bsclient.api.model.Cart;

import io.reactivex.functions.Function;

/**
 * The number of pieces in a cart (its totalQuantity); a cart that gives none, or no number, counts 0.
 */
public enum CartCountMapper implements Function<Cart, Integer> {
    INSTANCE;

    @Override
    public Integer apply(Cart cart) {
        try {
            return cart.getTotalQuantity() == null ? 0 : Integer.parseInt(cart.getTotalQuantity().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
