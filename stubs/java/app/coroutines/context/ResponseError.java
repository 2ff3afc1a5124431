// Stand-in for Apollo Kotlin's Error (one entry of a GraphQL response's "errors") under the app's name
// app.coroutines.context.ResponseError: the message, the extensions map and the path that the error mappers read,
// taken from the real com.apollographql.apollo3.api.Error.
package app.coroutines.context;

import com.apollographql.apollo3.api.Error;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResponseError {
    public final String message;
    public final Map<String, Object> extensions;
    /** Where in the response the error happened (field names and list indexes), or null. */
    public final List<Object> path;

    public ResponseError(String message, Map<String, Object> extensions) {
        this(message, extensions, null);
    }

    public ResponseError(String message, Map<String, Object> extensions, List<Object> path) {
        this.message = message;
        this.extensions = extensions;
        this.path = path;
    }

    /** The errors of a response under the app's name; null (no "errors" in the response) stays null. */
    public static List<ResponseError> of(List<Error> errors) {
        if (errors == null) {
            return null;
        }
        List<ResponseError> result = new ArrayList<>(errors.size());
        for (Error error : errors) {
            result.add(new ResponseError(error.getMessage(), error.getExtensions(), error.getPath()));
        }
        return result;
    }

    @Override
    public String toString() {
        return "ResponseError(message=" + message + ", extensions=" + extensions + ")";
    }
}
