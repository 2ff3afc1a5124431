/*
 * Abstract base for message-carrying cart errors, passing message and flags to MessageException.
 */
package cart;

import app.consent.flow.MessageException;

public abstract class CartErrorType extends MessageException {
    public CartErrorType(String message, int flags) {
        super(message, flags);
    }
}
