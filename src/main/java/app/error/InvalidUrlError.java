/*
 * Operation error for a deep-link URL that could not be handled; each instance carries the
 * offending text, which is embedded in the description and drives equality, hash and toString.
 */
package app.error;

import com.google.firebase.messaging.e_2;

public final class InvalidUrlError extends Operation {
    public final String message;

    public InvalidUrlError(String message) {
        // The message is spliced into the description before the next statement runs, because
        // super must come first; message "abc" gives "Invalid URL [abc] when handling deeplink
        // from DeeplinkLauncher".
        super(
                7200,
                "Invalid URL [" + message + "] when handling deeplink from DeeplinkLauncher",
                4,
                3
        );
        e_2.Q(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InvalidUrlError)) {
            return false;
        } else {
            InvalidUrlError otherError = (InvalidUrlError)other;
            return e_2.E(this.message, otherError.message);
        }
    }

    @Override
    public final int hashCode() {
        // The hash depends only on message, the single field that equals compares.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InvalidUrl(message=").append(this.message).append(')');
        return builder.toString();
    }
}
