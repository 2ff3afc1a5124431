/*
 * Singleton Operation error with code 23003, the only one here in group 15; its description is a
 * camel-case identifier equal to the toString tag except for the lowercase first letter.
 */
package app.error;

public final class UnableToGetVouchersFromGraphQlError extends Operation {
    public static final UnableToGetVouchersFromGraphQlError INSTANCE = new UnableToGetVouchersFromGraphQlError(
            23003,
            "unableToGetVouchersFromGraphQl",
            4,
            15
    );

    public UnableToGetVouchersFromGraphQlError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        // Class-only equality, consistent with the fixed hash.
        return this == other || other instanceof UnableToGetVouchersFromGraphQlError;
    }

    @Override
    public final int hashCode() {
        return -1983950386;
    }

    @Override
    public final String toString() {
        return "UnableToGetVouchersFromGraphQl";
    }
}
