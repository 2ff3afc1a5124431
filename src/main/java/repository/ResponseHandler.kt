package repository

import com.galvero.android.ApiErrorHandler

/**
 * Runs a backend call and wraps its outcome in a [Result]; a failure is first passed to the
 * [ApiErrorHandler].
 */
class ResponseHandler(private val apiErrorHandler: ApiErrorHandler) {

    inline fun <T> handle(call: () -> T): Result<T> =
        try {
            Result.success(call())
        } catch (e: Exception) {
            onFailure(e)
            Result.failure(e)
        }

    fun onFailure(error: Throwable) {
        apiErrorHandler.handle(error)
    }
}
