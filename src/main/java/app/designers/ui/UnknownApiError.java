/*
 * Search status with code -1 for unclassified API failures; the public constructor can replace the
 * caller's message with a default one.
 */
package app.designers.ui;

import app.search3.SearchStatusBase;

import com.google.firebase.messaging.e_2;

public final class UnknownApiError extends SearchStatusBase {
    private UnknownApiError(String message) {
        super(-1, message);
        e_2.Q(message, "message");
    }

    // Bit 0 of mask selects the default message.
    public UnknownApiError(String message, int mask) {
        // With mask 3 the given message is discarded; with mask 2 it is kept.
        this((mask & 1) != 0 ? "ApiError UnknownError" : message);
    }
}
