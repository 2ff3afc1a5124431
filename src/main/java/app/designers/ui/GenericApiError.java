/*
 * Search status carrying the caller's message and the fixed code -1; the message is passed to
 * e_2.Q after super runs.
 */
package app.designers.ui;

import app.search3.SearchStatusBase;

import com.google.firebase.messaging.e_2;

public final class GenericApiError extends SearchStatusBase {
    public GenericApiError(String message) {
        super(-1, message);
        e_2.Q(message, "message");
    }
}
