/*
 * Singleton product error with code 3304, one below the search counters error; mask 12 has bit 8
 * set and bit 2 clear, so the description is kept and the message is null.
 */
package app.error;

public final class SearchProductsGraphQlError extends ProductError {
    public static final SearchProductsGraphQlError INSTANCE = new SearchProductsGraphQlError(
            3304,
            "error getting searchProducts from GraphQl",
            null,
            12
    );

    public SearchProductsGraphQlError(int code, String description, String message, int defaultsMask) {
        super(code, description, message, defaultsMask);
    }

    @Override
    public final boolean equals(Object other) {
        // Class-only equality, consistent with the constant hash.
        return this == other || other instanceof SearchProductsGraphQlError;
    }

    @Override
    public final int hashCode() {
        return 594357346;
    }

    @Override
    public final String toString() {
        return "SearchProductsGraphQl";
    }
}
