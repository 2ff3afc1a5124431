package errors;

/**
 * Any other failure of the GraphQL client; holds the failure message or its fallback.
 */
public final class ClientError extends ErrorResult {
    public ClientError(String str) {
        super(str);
    }
}
