/*
 * A shared error value for a home feed that could not be fetched, built once as INSTANCE with
 * fixed arguments for Operation.
 */
package app.error;

public final class HomeFeedLoadError extends Operation {
    public static final HomeFeedLoadError INSTANCE = new HomeFeedLoadError(
            10001,
            "Home feed could not be retrieved from service \n call [homeFeed]",
            4,
            6
    );

    public HomeFeedLoadError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality goes by type alone, so any HomeFeedLoadError equals INSTANCE, and the constant
        // hash below agrees with that.
        return this == other || other instanceof HomeFeedLoadError;
    }

    @Override
    public final int hashCode() {
        return 1237128123;
    }

    @Override
    public final String toString() {
        return "HomeFeedLoad";
    }
}
