/*
 * Singleton Operation error with code 27000 in group 10, paired with the feature-fetch error 27001
 * in the same group; equality depends only on class.
 */
package app.error;

public final class UserNotAvailableForGrowthBookError extends Operation {
    public static final UserNotAvailableForGrowthBookError INSTANCE = new UserNotAvailableForGrowthBookError(
            27000,
            "The user is not available for GrowthBook",
            4,
            10
    );

    public UserNotAvailableForGrowthBookError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UserNotAvailableForGrowthBookError;
    }

    @Override
    public final int hashCode() {
        return 148472617;
    }

    @Override
    public final String toString() {
        // The tag is the class name without the Error suffix.
        return "UserNotAvailableForGrowthBook";
    }
}
