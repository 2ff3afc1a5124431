/*
 * Re-login error with a shared instance carrying the message "Attempt to relogin has failed" and
 * code 0.
 */
package app.callbacks;

public final class ReLoginFailure extends BaseAccountError {
    public static final ReLoginFailure instance = new ReLoginFailure("Attempt to relogin has failed", 0);

    public ReLoginFailure(String message, int code) {
        super(message, code);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type alone, so every ReLoginFailure equals every other.
        return other instanceof ReLoginFailure;
    }

    @Override
    public int hashCode() {
        return -1367225878;
    }

    @Override
    public String toString() {
        return "ReLoginFailure";
    }
}
