/*
 * Error result meant for a query that returned no data. Equality is by type alone, so all
 * instances are equal, share one fixed hash, and print without their message.
 */
package errors;

public final class MissingResultError extends ErrorResult {
    public static final MissingResultError INSTANCE = new MissingResultError("Query returned no data");

    public MissingResultError(String str) {
        super(str);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MissingResultError;
    }

    public int hashCode() {
        return 1187420197;
    }

    public String toString() {
        return "MissingResultError";
    }
}
