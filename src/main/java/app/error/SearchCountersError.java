/*
 * Singleton product error with code 3305; mask 12 sets bit 8, so ProductError stores a null
 * message, while bit 2 is clear, so the description is kept.
 */
package app.error;

public final class SearchCountersError extends ProductError {
    public static final SearchCountersError INSTANCE = new SearchCountersError(
            3305,
            "error getting search counters",
            null,
            12
    );

    public SearchCountersError(int code, String description, String message, int defaultsMask) {
        super(code, description, message, defaultsMask);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality ignores the stored fields.
        return this == other || other instanceof SearchCountersError;
    }

    @Override
    public final int hashCode() {
        return 1999755834;
    }

    @Override
    public final String toString() {
        return "SearchCounters";
    }
}
