package app.error;

public final class GetSearchCompletionsError extends Operation {
    public static final GetSearchCompletionsError INSTANCE = new GetSearchCompletionsError(
            6000,
            "searchSuggestions",
            4,
            12
    );

    public GetSearchCompletionsError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    /**
     * Equality ignores all constructor arguments. hashCode is a constant so that equal instances
     * hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof GetSearchCompletionsError;
    }

    @Override
    public final int hashCode() {
        return -1282224816;
    }

    /**
     * The tag "GetSearchCompletions" differs from the description "searchSuggestions".
     */
    @Override
    public final String toString() {
        return "GetSearchCompletions";
    }
}
