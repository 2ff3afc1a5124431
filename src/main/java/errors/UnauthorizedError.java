/*
 * Error result DefaultErrorMapper returns for the unauthorized-customer code. Equality is by type
 * alone, so all instances are equal, share one fixed hash, and print without their message.
 */
package errors;

public final class UnauthorizedError extends ErrorResult {
    public static final UnauthorizedError INSTANCE = new UnauthorizedError("No permission to perform this action");

    public UnauthorizedError(String str) {
        super(str);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UnauthorizedError;
    }

    public int hashCode() {
        return 1139623924;
    }

    public String toString() {
        return "UnauthorizedError";
    }
}
