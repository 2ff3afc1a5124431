/*
 * Error result DefaultErrorMapper returns for ApolloNetworkException. Equality is by type alone,
 * so every instance equals every other, shares one fixed hash, and prints without its message.
 */
package errors;

public final class ConnectionError extends ErrorResult {
    public static final ConnectionError INSTANCE = new ConnectionError("Connection error while getting data from graphql");

    public ConnectionError(String str) {
        super(str);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ConnectionError;
    }

    public int hashCode() {
        return -513285046;
    }

    public String toString() {
        return "ConnectionError";
    }
}
