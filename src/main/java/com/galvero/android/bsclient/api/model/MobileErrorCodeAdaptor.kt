/*
 * Picks an error code for a throwable. Only a BSApiException of kind HTTP with a non-null code
 * yields its own code. Anything else, including null or an UNEXPECTED BSApiException, yields the
 * default.
 */
package com.galvero.android.bsclient.api.model

import com.galvero.android.bsclient.api.BSApiException

import app.core.common.network.error.ErrorKind
import com.galvero.data.model.error.MobileErrorCode as ErrorCode

object MobileErrorCodeAdaptor {
    fun getErrorCode(throwable: Throwable?, defaultError: ErrorCode = ErrorCode.UNKNOWN_ERROR): ErrorCode =
        (throwable as? BSApiException)?.let {
            if (it.kind == ErrorKind.HTTP) {
                it
            } else null
        }?.errorCode ?: defaultError
}
