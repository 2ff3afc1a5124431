/*
 * Shared MessageException instance that MarkAsRated returns inside a Left when saving rating data
 * fails.
 */
package app.rating2;

import app.consent.flow.MessageException;

public final class SaveDataError extends MessageException {

    public static final SaveDataError INSTANCE = new SaveDataError("Error saving data", 0);

    public SaveDataError(String message, int code) {
        super(message, code);
    }
}
