package errors;

/**
 * A GraphQL call that failed in the client (neither a network problem nor unreadable data), with
 * the exception's message.
 */
public final class GraphQlClientError extends ErrorResult {
    public GraphQlClientError(String str) {
        super(str);
    }
}
