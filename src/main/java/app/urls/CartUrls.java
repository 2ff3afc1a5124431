/*
 * Value object for five cart-related web view paths, with equality, hashing and a text form that
 * cover all five fields. Each constructor argument is passed with its own name to e_2.Q before it
 * is stored. CartUrlsProvider builds instances either from parsed JSON or from fixed default
 * paths.
 */
package app.urls;

import app.fragments.FragmentUtils;
import ui.items.StringUtils;

import com.google.firebase.messaging.e_2;

public final class CartUrls {
    public final String cartWebViewPath;
    public final String ordersAndReturnsWebViewPath;
    public final String expressCheckoutWebViewPath;
    public final String createOrderWebViewPath;
    public final String orderSuccessWebViewPaths;

    public CartUrls(String cartWebViewPath, String ordersAndReturnsWebViewPath, String expressCheckoutWebViewPath, String createOrderWebViewPath, String orderSuccessWebViewPaths) {
        e_2.Q(cartWebViewPath, "cartWebViewPath");
        e_2.Q(ordersAndReturnsWebViewPath, "ordersAndReturnsWebViewPath");
        e_2.Q(expressCheckoutWebViewPath, "expressCheckoutWebViewPath");
        e_2.Q(createOrderWebViewPath, "createOrderWebViewPath");
        e_2.Q(orderSuccessWebViewPaths, "orderSuccessWebViewPaths");
        this.cartWebViewPath = cartWebViewPath;
        this.ordersAndReturnsWebViewPath = ordersAndReturnsWebViewPath;
        this.expressCheckoutWebViewPath = expressCheckoutWebViewPath;
        this.createOrderWebViewPath = createOrderWebViewPath;
        this.orderSuccessWebViewPaths = orderSuccessWebViewPaths;
    }

    /**
     * Two instances are equal only when e_2.E accepts every one of the five field pairs, checked
     * in declaration order and stopping at the first mismatch; any object that is not a CartUrls,
     * null included, gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartUrls)) {
            return false;
        }
        CartUrls cartUrls = (CartUrls) obj;
        if (!e_2.E(this.cartWebViewPath, cartUrls.cartWebViewPath)) {
            return false;
        }
        if (!e_2.E(this.ordersAndReturnsWebViewPath, cartUrls.ordersAndReturnsWebViewPath)) {
            return false;
        }
        if (!e_2.E(this.expressCheckoutWebViewPath, cartUrls.expressCheckoutWebViewPath)) {
            return false;
        }
        if (!e_2.E(this.createOrderWebViewPath, cartUrls.createOrderWebViewPath)) {
            return false;
        }
        if (!e_2.E(this.orderSuccessWebViewPaths, cartUrls.orderSuccessWebViewPaths)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields from the inside out: cartWebViewPath's hash times 31 seeds the chain, then
     * ordersAndReturns, expressCheckout and createOrder paths are combined through
     * FragmentUtils.combineHash, and orderSuccessWebViewPaths' hash is added last. Changing the
     * nesting order changes every hash value.
     */
    @Override
    public int hashCode() {
        return this.orderSuccessWebViewPaths.hashCode() + FragmentUtils.combineHash(this.createOrderWebViewPath, FragmentUtils.combineHash(this.expressCheckoutWebViewPath, FragmentUtils.combineHash(this.ordersAndReturnsWebViewPath, this.cartWebViewPath.hashCode() * 31, 31), 31), 31);
    }

    /**
     * Gives text such as CartUrls(cartWebViewPath=/cart.htm, ...), with StringUtils.buildString
     * given the builder, the last path and the closing parenthesis.
     */
    @Override
    public String toString() {
        return StringUtils.buildString(new StringBuilder("CartUrls(cartWebViewPath=").append(this.cartWebViewPath)
                .append(", ordersAndReturnsWebViewPath=").append(this.ordersAndReturnsWebViewPath)
                .append(", expressCheckoutWebViewPath=").append(this.expressCheckoutWebViewPath)
                .append(", createOrderWebViewPath=").append(this.createOrderWebViewPath)
                .append(", orderSuccessWebViewPaths="), this.orderSuccessWebViewPaths, ")");
    }
}
