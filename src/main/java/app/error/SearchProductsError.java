/*
 * Singleton product error with code 3003, description searchProducts and mask 12, so ProductError
 * keeps the description and forces the message to null.
 */
package app.error;

public final class SearchProductsError extends ProductError {
    public static final SearchProductsError INSTANCE = new SearchProductsError(
            3003,
            "searchProducts",
            null,
            12
    );

    public SearchProductsError(int code, String description, String message, int defaultsMask) {
        super(code, description, message, defaultsMask);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash depend on class alone.
        return this == other || other instanceof SearchProductsError;
    }

    @Override
    public final int hashCode() {
        return 1368015271;
    }

    @Override
    public final String toString() {
        return "SearchProducts";
    }
}
