/*
 * A CodedException subclass; DEFAULT is one shared instance built with a null message and flags 3.
 */
package cart;

import app.consent.flow.CodedException;

public final class CartErrorCode extends CodedException {
    public static final CartErrorCode DEFAULT = new CartErrorCode(null, 3);

    public CartErrorCode(String message, int flags) {
        super(message, flags);
    }
}
