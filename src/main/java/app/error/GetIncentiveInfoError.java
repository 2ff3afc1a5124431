/*
 * Singleton Operation error with code 18000, the only one here in group 14; its description names
 * the failed service call in brackets, while toString returns the class name without Error.
 */
package app.error;

public final class GetIncentiveInfoError extends Operation {
    public static final GetIncentiveInfoError INSTANCE = new GetIncentiveInfoError(
            18000,
            "Vip club info not retrieved from service [getIncentiveInfo]",
            4,
            14
    );

    public GetIncentiveInfoError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        // Any instance equals any other instance of this class.
        return this == other || other instanceof GetIncentiveInfoError;
    }

    @Override
    public final int hashCode() {
        return 553769165;
    }

    @Override
    public final String toString() {
        return "GetIncentiveInfo";
    }
}
