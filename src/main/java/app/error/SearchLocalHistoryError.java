/*
 * Singleton Operation error with code 6013 in group 12, alongside the search completion and
 * delete-history errors; unlike theirs, its description is a full sentence.
 */
package app.error;

public final class SearchLocalHistoryError extends Operation {
    public static final SearchLocalHistoryError INSTANCE = new SearchLocalHistoryError(
            6013,
            "Error accessing local search history.",
            4,
            12
    );

    public SearchLocalHistoryError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        // Class-only equality: every instance equals every other.
        return this == other || other instanceof SearchLocalHistoryError;
    }

    @Override
    public final int hashCode() {
        return 1018086120;
    }

    @Override
    public final String toString() {
        return "SearchLocalHistory";
    }
}
