/*
 * Singleton web-view error with code 15005, flags 6 and a null description, built in
 * WebViewError's order of code, flags, description.
 */
package app.error;

public final class SslHandshakeError extends WebViewError {
    public static final SslHandshakeError INSTANCE = new SslHandshakeError(
            15005,
            6,
            (String)null
    );

    public SslHandshakeError(int code, int flags, String description) {
        super(code, flags, description);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SslHandshakeError;
    }

    @Override
    public final int hashCode() {
        return -1352288487;
    }

    @Override
    public final String toString() {
        // This tag keeps the Error suffix and spells SSL in capitals, so exact string matches must
        // use SSLHandshakeError.
        return "SSLHandshakeError";
    }
}
