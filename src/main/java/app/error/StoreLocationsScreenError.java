/*
 * Singleton Operation error with code 13600 in group 4; its description is the operation name
 * getStoreDirections.
 */
package app.error;

public final class StoreLocationsScreenError extends Operation {
    public static final StoreLocationsScreenError INSTANCE = new StoreLocationsScreenError(
            13600,
            "getStoreDirections",
            4,
            4
    );

    public StoreLocationsScreenError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StoreLocationsScreenError;
    }

    @Override
    public final int hashCode() {
        return 2071819203;
    }

    @Override
    public final String toString() {
        // The tag differs from the class name, so string matches must use
        // StoreLocationsScreenCannotBeLaunched.
        return "StoreLocationsScreenCannotBeLaunched";
    }
}
