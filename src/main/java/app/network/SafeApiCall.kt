package app.network

import app.common.runWithContext
import app.result.Either
import app.session4.ErrorInfo

/**
 * Runs one call to the shop's REST services: the result as Right, a failure as the matching
 * ErrorInfo (runWithContext's mapping, with no error body to read).
 */
suspend fun <T> safeApiCall(block: suspend () -> T): Either<ErrorInfo, T> =
    runWithContext({ error, _ -> error }, block)
