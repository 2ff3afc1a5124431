/*
 * Contract for turning exceptions or response error lists into ErrorResult values.
 */
package errors;

import app.coroutines.context.ResponseError;

import java.util.List;

public interface ErrorMapper {
    ErrorResult mapThrowable(Throwable th);

    ErrorResult mapErrors(List<ResponseError> list);
}
