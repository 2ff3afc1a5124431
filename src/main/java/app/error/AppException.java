/*
 * Throwable that bundles an error code, description and feature with a cause and extra details,
 * all held in public final fields.
 */
package app.error;

import com.google.firebase.messaging.e_2;

public class AppException extends Throwable {
    public final String code;
    public final String description;
    public final Throwable cause;
    public final String feature;
    public final String details;

    public AppException(String code, String description, Throwable cause, String feature, String details) {
        // Throwable receives the code as its message, so getMessage yields the code, not the
        // description.
        super(code, cause);
        e_2.Q(code, "code");
        e_2.Q(description, "description");
        e_2.Q(feature, "feature");
        this.code = code;
        this.description = description;
        this.cause = cause;
        this.feature = feature;
        this.details = details;
    }
}
