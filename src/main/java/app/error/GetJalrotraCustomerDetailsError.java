/*
 * Singleton Operation error with code 12000 in group 4, the lowest code among the 12xxx
 * customer-detail errors; its description is just the operation name.
 */
package app.error;

public final class GetJalrotraCustomerDetailsError extends Operation {
    public static final GetJalrotraCustomerDetailsError INSTANCE = new GetJalrotraCustomerDetailsError(
            12000,
            "getJalrotraCustomerDetails",
            4,
            4
    );

    public GetJalrotraCustomerDetailsError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        // Class-only equality; the constant hash below makes equal objects hash alike.
        return this == other || other instanceof GetJalrotraCustomerDetailsError;
    }

    @Override
    public final int hashCode() {
        return -750788517;
    }

    @Override
    public final String toString() {
        return "GetJalrotraCustomerDetails";
    }
}
