/*
 * A card error that keeps, in cause, the throwable behind an unexpected failure.
 */
package app.card2;

import com.google.firebase.messaging.e_2;

public final class UnexpectedError extends CardError {
    public final Throwable cause;

    public UnexpectedError(Throwable throwable) {
        e_2.Q(throwable, "throwable");
        super();
        this.cause = throwable;
    }
}
