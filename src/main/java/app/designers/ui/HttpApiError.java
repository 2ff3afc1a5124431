/*
 * Search status for API failures, where a small selector picks the status code and, in the
 * one-argument form, also a default message.
 */
package app.designers.ui;

import app.search3.SearchStatusBase;

import com.google.firebase.messaging.e_2;

public final class HttpApiError extends SearchStatusBase {
    public HttpApiError(String message, int httpStatus) {
        // Selector 1 gives 404, 2 gives -1, 3 gives 401 and any other value gives 403.
        super(httpStatus == 1 ? 404 : httpStatus == 2 ? -1 : httpStatus == 3 ? 401 :
                403, message);
        e_2.Q(message, "message");
    }

    public HttpApiError(int httpStatus) {
        // A selector outside 1 to 3, say 7, becomes the forbidden message with selector 0, which
        // the main constructor maps to 403.
        this(httpStatus == 1 ? "ApiError NotFoundError" : httpStatus == 2 ? "ApiError " +
                "OperationFailedError" : httpStatus == 3 ?
                "ApiError " +
                        "UnauthorizedError" :
                "ApiError ForbiddenError", httpStatus == 1 ? 1 : httpStatus == 2 ? 2 : httpStatus == 3 ? 3 : 0);
    }
}
