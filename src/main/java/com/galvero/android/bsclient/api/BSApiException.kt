/*
 * Runtime exception that carries an error kind, an optional mobile error code and an optional
 * detail message, with helpers to read that detail from any throwable and to wrap unexpected
 * failures.
 */
package com.galvero.android.bsclient.api

import app.core.common.network.error.ErrorKind
import com.galvero.data.model.error.MobileErrorCode as ErrorCode

class BSApiException(message: String?,
                     cause: Throwable?,
                     val kind: ErrorKind,
                     val errorCode: ErrorCode?,
                     val detailMessage: String? = null) : RuntimeException(message, cause) {

    companion object {
        const val DEFAULT_CODE = 0

        /**
         * Returns null for null input and for any throwable that is not a BSApiException.
         */
        fun detailMessageOf(throwable: Throwable?): String? {
            if (throwable is BSApiException) {
                return throwable.detailMessage
            }
            return null
        }

        /**
         * Keeps the original message and cause, sets the kind to UNEXPECTED and leaves the error
         * code null.
         */
        fun fromUnexpected(exception: Throwable): BSApiException {
            return BSApiException(exception.message, exception, ErrorKind.UNEXPECTED, null)
        }
    }

}
