/*
 * Singleton web-view error with code 15001 and flags 6, passing a null description to
 * WebViewError.
 */
package app.error;

public final class ClientError extends WebViewError {
    public static final ClientError INSTANCE = new ClientError(
            15001,
            6,
            (String)null
    );

    public ClientError(int code, int flags, String description) {
        super(code, flags, description);
    }

    @Override
    public final boolean equals(Object other) {
        // Class-only equality: any ClientError equals INSTANCE, whatever its fields hold.
        return this == other || other instanceof ClientError;
    }

    @Override
    public final int hashCode() {
        return 156526489;
    }

    @Override
    public final String toString() {
        return "ClientError";
    }
}
