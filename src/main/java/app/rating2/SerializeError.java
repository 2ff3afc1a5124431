/*
 * Shared MessageException instance that ShouldShowRating returns inside a Left when any step of
 * its check throws.
 */
package app.rating2;

import app.consent.flow.MessageException;

public final class SerializeError extends MessageException {

    public static final SerializeError INSTANCE = new SerializeError("Error serializing variable", 0);

    public SerializeError(String message, int code) {
        super(message, code);
    }
}
