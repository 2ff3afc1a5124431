/*
 * Abstract base for account errors, forwarding its message and number unchanged to
 * MessageException.
 */
package app.callbacks;

import app.consent.flow.MessageException;

public abstract class BaseAccountError extends MessageException {
    public BaseAccountError(String str, int i) {
        super(str, i);
    }
}
