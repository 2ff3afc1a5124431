/*
 * Singleton Operation error with code 6001 in group 12, the group it shares with the search
 * completion and local history errors; its description is a bare operation name rather than a
 * sentence.
 */
package app.error;

public final class DeleteSearchHistoryError extends Operation {
    public static final DeleteSearchHistoryError INSTANCE = new DeleteSearchHistoryError(
            6001,
            "deleteSearchHistory",
            4,
            12
    );

    public DeleteSearchHistoryError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares by class only, which matches the constant hashCode below.
        return this == other || other instanceof DeleteSearchHistoryError;
    }

    @Override
    public final int hashCode() {
        return -876975542;
    }

    @Override
    public final String toString() {
        return "DeleteSearchHistory";
    }
}
