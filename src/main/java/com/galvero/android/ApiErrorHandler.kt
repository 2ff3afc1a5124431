package com.galvero.android

import app.tracking.NonFatalErrorTracker
import java.io.IOException

/**
 * Sorts failed backend calls: a network failure is expected and only classified; anything else is
 * a fault and is also reported as a non-fatal error.
 */
class ApiErrorHandler(private val nonFatalErrorTracker: NonFatalErrorTracker) {

    enum class Kind { NETWORK, SERVER }

    fun handle(error: Throwable): Kind =
        if (error is IOException && error.message?.startsWith("HTTP 5") != true) {
            Kind.NETWORK
        } else {
            nonFatalErrorTracker.trackError(error)
            Kind.SERVER
        }
}
