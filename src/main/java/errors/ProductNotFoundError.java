/*
 * Error result DefaultErrorMapper builds for the product-not-found code, carrying the server
 * message.
 */
package errors;

public final class ProductNotFoundError extends ErrorResult {
    public ProductNotFoundError(String str) {
        super(str);
    }
}
