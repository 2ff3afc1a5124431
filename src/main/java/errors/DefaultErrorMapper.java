/*
 * Turns GraphQL client failures into ErrorResult values. mapThrowable classifies an exception
 * thrown by a call, and mapErrors classifies the error list carried in a response. Only the first
 * response error is examined, and its extensions "code" entry picks the result type. INSTANCE
 * offers one shared mapper with no state.
 */
package errors;

import app.coroutines.context.ResponseError;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.apollographql.apollo3.exception.JsonDataException;

import com.google.firebase.messaging.NullChecks;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import ui.items.StringUtils;

public final class DefaultErrorMapper implements ErrorMapper {
    public static final DefaultErrorMapper INSTANCE = new DefaultErrorMapper();

    @Override // errors.ErrorMapper
    public final ErrorResult mapThrowable(Throwable th) {
        String message;
        NullChecks.checkNotNullParameter(th, "throwable");
        // JsonDataException becomes DeserializationError, ApolloNetworkException becomes the
        // shared ConnectionError, and any other throwable becomes ClientError. A null exception
        // message is replaced with fixed text so the result always carries a message.
        if (th instanceof JsonDataException) {
            String message2 = th.getMessage();
            if (message2 == null) {
                message2 = "Unknown deserialization error";
            }
            return new DeserializationError(message2);
        } else if (th instanceof ApolloNetworkException) {
            return ConnectionError.INSTANCE;
        } else {
            String message3 = th.getMessage();
            if (message3 == null) {
                message = "Unknown GraphQL client error";
            } else {
                message = message3;
            }
            return new ClientError(message);
        }
    }

    @Override // errors.ErrorMapper
    public final ErrorResult mapErrors(List<ResponseError> list) {
        // The method returns null when the list is null or empty, or when its first element is
        // null. Callers must treat null as "no error".
        String code = null;
        ErrorResult errorResult = null;
        if (list != null) {
            ResponseError responseError = (ResponseError) CollectionsKt.firstOrNull(list);
            if (responseError != null) {
                Map<String, Object> map = responseError.extensions;
                Object obj;
                if (map != null) {
                    obj = map.get("code");
                } else {
                    obj = null;
                }
                // A code that is absent, or present but not a String, is treated as null. That
                // null code falls through to GraphQlError with no code suffix.
                if (obj instanceof String) {
                    code = (String) obj;
                }
                // An unauthorized code returns the shared UnauthorizedError, and the
                // product-not-found code returns ProductNotFoundError with the raw message, which
                // must be non-null. Any other code becomes a GraphQlError with the code appended.
                // For example, message "Bad input" with code "X" yields "Bad input ErrorCode: X".
                if (NullChecks.areEqual(code, "USER_ERROR.UNAUTHORIZED_CUSTOMER")) {
                    errorResult = UnauthorizedError.INSTANCE;
                } else {
                    boolean productNotFound = NullChecks.areEqual(code, "PDP.PRODUCT_NOT_FOUND");
                    String message = responseError.message;
                    if (productNotFound) {
                        NullChecks.checkNotNullParameter(message, "message");
                        errorResult = new ProductNotFoundError(message);
                    } else {
                        String suffix;
                        if (code != null) {
                            suffix = " ErrorCode: ".concat(code);
                        } else {
                            suffix = "";
                        }
                        String concat = StringUtils.concat(message, suffix);
                        errorResult = new GraphQlError(concat);
                    }
                }
            }
        }
        return errorResult;
    }
}
