package app.mapping

import app.result.Either
import app.result.Left

/** Runs [action] with the Left value, if any, and returns this Either unchanged (both sides keep their types). */
inline fun <L, R> Either<L, R>.onFailure(action: (L) -> Unit): Either<L, R> {
    if (this is Left) action(value)
    return this
}
