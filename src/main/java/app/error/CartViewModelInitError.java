/*
 * Singleton web-view error with code 15606, built with WebViewError's argument order of code,
 * flags, description rather than Operation's order of code, description, flags, group.
 */
package app.error;

public final class CartViewModelInitError extends WebViewError {
    public static final CartViewModelInitError INSTANCE = new CartViewModelInitError(
            15606,
            4,
            "Cart ViewModel is accessed but not initialized"
    );

    public CartViewModelInitError(int code, int flags, String description) {
        super(code, flags, description);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by class only, so two instances with different codes still compare equal,
        // and the fixed hash keeps that consistent.
        return this == other || other instanceof CartViewModelInitError;
    }

    @Override
    public final int hashCode() {
        return -1102881520;
    }

    @Override
    public final String toString() {
        return "CartViewModelInit";
    }
}
