/*
 * Singleton Operation error with code 12201 in group 4, between the empty-name code 12200 and the
 * missing-number code 12202; its description carries the Jalrotra Details prefix.
 */
package app.error;

public final class UnknownCustomerTypeError extends Operation {
    public static final UnknownCustomerTypeError INSTANCE = new UnknownCustomerTypeError(
            12201,
            "Jalrotra Details - Customer type is unknown",
            4,
            4
    );

    public UnknownCustomerTypeError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        // Class-only equality.
        return this == other || other instanceof UnknownCustomerTypeError;
    }

    @Override
    public final int hashCode() {
        return -1631961235;
    }

    @Override
    public final String toString() {
        return "UnknownCustomerType";
    }
}
