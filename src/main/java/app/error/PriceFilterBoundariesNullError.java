/*
 * Singleton Operation error with code 14602 in group 5, next to codes 14600 and 14601; its
 * description names FilterContext as the place where the price boundaries were found null.
 */
package app.error;

public final class PriceFilterBoundariesNullError extends Operation {
    public static final PriceFilterBoundariesNullError INSTANCE = new PriceFilterBoundariesNullError(
            14602,
            "Price filter boundaries are null on FilterContext",
            4,
            5
    );

    public PriceFilterBoundariesNullError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        // Any instance of this class equals INSTANCE, so equality compares neither code nor
        // description.
        return this == other || other instanceof PriceFilterBoundariesNullError;
    }

    @Override
    public final int hashCode() {
        return -2033006738;
    }

    @Override
    public final String toString() {
        return "PriceFilterBoundariesNull";
    }
}
