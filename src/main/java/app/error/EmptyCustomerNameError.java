/*
 * Singleton Operation error with code 12200 in group 4; it shares that group with the other 12xxx
 * customer-detail errors and with the store-locations error.
 */
package app.error;

public final class EmptyCustomerNameError extends Operation {
    public static final EmptyCustomerNameError INSTANCE = new EmptyCustomerNameError(
            12200,
            "Customer name is empty",
            4,
            4
    );

    public EmptyCustomerNameError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        // Any instance of this class equals any other, so equality ignores code and description.
        return this == other || other instanceof EmptyCustomerNameError;
    }

    @Override
    public final int hashCode() {
        return -1971745279;
    }

    @Override
    public final String toString() {
        return "EmptyCustomerName";
    }
}
