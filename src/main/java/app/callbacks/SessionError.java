/*
 * Abstract base for session errors, passing the message and number on to MessageException.
 */
package app.callbacks;

import app.consent.flow.MessageException;

public abstract class SessionError extends MessageException {
    public SessionError(String str, int i) {
        super(str, i);
    }
}
