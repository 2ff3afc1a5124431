package app.errors

import android.util.Log
import app.result.Either
import app.result.Left

/**
 * Logs a Left (described by [describe]) and returns this Either unchanged; a Right passes silently.
 * The result takes the sides' types the caller expects (an Either<ErrorInfo, Unit> can be returned
 * as an Either<Any, Any>).
 */
@Suppress("UNCHECKED_CAST")
inline fun <L, R> Either<out L, out R>.logFailure(describe: (L) -> Any?): Either<L, R> {
    if (this is Left) Log.w("Either", "failure: ${describe(value as L)}")
    return this as Either<L, R>
}
