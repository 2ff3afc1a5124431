/*
 * Singleton Operation error with code 12202 in group 4, one of the customer-detail errors whose
 * descriptions share the Jalrotra Details prefix; toString drops that prefix and the Error suffix.
 */
package app.error;

public final class MissingCustomerNumberError extends Operation {
    public static final MissingCustomerNumberError INSTANCE = new MissingCustomerNumberError(
            12202,
            "Jalrotra Details - Customer number is missing for customer",
            4,
            4
    );

    public MissingCustomerNumberError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        // Class-only equality, consistent with the constant hash.
        return this == other || other instanceof MissingCustomerNumberError;
    }

    @Override
    public final int hashCode() {
        return -523174184;
    }

    @Override
    public final String toString() {
        return "MissingCustomerNumber";
    }
}
