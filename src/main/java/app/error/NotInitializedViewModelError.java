/*
 * Singleton Operation error with code 14601 in group 5, a group it shares with the product-list
 * source and price-filter errors; it extends Operation, unlike the cart view-model error, which
 * extends WebViewError.
 */
package app.error;

public final class NotInitializedViewModelError extends Operation {
    public static final NotInitializedViewModelError INSTANCE = new NotInitializedViewModelError(
            14601,
            "Not initialized view model",
            4,
            5
    );

    public NotInitializedViewModelError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        // Class-only equality.
        return this == other || other instanceof NotInitializedViewModelError;
    }

    @Override
    public final int hashCode() {
        return -604470015;
    }

    @Override
    public final String toString() {
        return "NotInitializedViewModel";
    }
}
