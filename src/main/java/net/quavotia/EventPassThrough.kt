/*
 * Error transformer that ignores the HTTP response and returns the given error unchanged.
 */
package net.quavotia

import retrofit2.Response
import app.session4.ErrorInfo

internal object EventPassThrough : (ErrorInfo, Response<*>?) -> ErrorInfo {
    override fun invoke(e: ErrorInfo, response: Response<*>?): ErrorInfo {
        return e
    }
}
