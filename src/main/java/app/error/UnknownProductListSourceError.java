/*
 * Singleton Operation error with code 14600 in group 5, the first of the 146xx errors; the others
 * in that range cover an uninitialized view model and null price-filter bounds.
 */
package app.error;

public final class UnknownProductListSourceError extends Operation {
    public static final UnknownProductListSourceError INSTANCE = new UnknownProductListSourceError(
            14600,
            "Unknown product list source",
            4,
            5
    );

    public UnknownProductListSourceError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality ignores code and description.
        return this == other || other instanceof UnknownProductListSourceError;
    }

    @Override
    public final int hashCode() {
        return -1013667136;
    }

    @Override
    public final String toString() {
        return "UnknownProductListSource";
    }
}
