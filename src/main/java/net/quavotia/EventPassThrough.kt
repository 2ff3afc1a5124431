package net.quavotia

import app.coroutine2.ErrorResponseWrapper
import app.session4.ErrorInfo

/**
 * Returns the given error unchanged and ignores the response wrapper.
 */
internal object EventPassThrough : (ErrorInfo, ErrorResponseWrapper?) -> ErrorInfo {
    override fun invoke(e: ErrorInfo, response: ErrorResponseWrapper?): ErrorInfo {
        return e
    }
}
