/*
 * Singleton Operation error with code 27001 in group 10, paired with the user-not-available error
 * 27000 in the same group; equality depends on class alone, and toString gives the class name
 * without Error.
 */
package app.error;

public final class CanNotFetchFeaturesForGrowthBookError extends Operation {
    public static final CanNotFetchFeaturesForGrowthBookError INSTANCE = new CanNotFetchFeaturesForGrowthBookError(
            27001,
            "Can not fetch features for GrowthBook",
            4,
            10
    );

    public CanNotFetchFeaturesForGrowthBookError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        // Any instance of this class equals INSTANCE, even one built with a different code.
        return this == other || other instanceof CanNotFetchFeaturesForGrowthBookError;
    }

    @Override
    public final int hashCode() {
        return 1606124916;
    }

    @Override
    public final String toString() {
        return "CanNotFetchFeaturesForGrowthBook";
    }
}
