/*
 * Error result for GraphQL response errors. The one-argument constructor null-checks the message
 * after passing it up. The int-taking constructor skips that check and ignores i.
 */
package errors;

import com.google.firebase.messaging.NullChecks;

public final class GraphQlError extends ErrorResult {
    public GraphQlError(String message) {
        super(message);
        NullChecks.checkNotNullParameter(message, "message");
    }

    public GraphQlError(String str, int i) {
        super(str);
    }
}
