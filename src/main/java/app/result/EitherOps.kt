@file:JvmName("EitherOps")

package app.result

/** The Right value mapped through [transform]; a Left is passed on unchanged. */
inline fun <L, R, T> Either<out L, out R>.map(transform: (R) -> T): Either<L, T> =
    when (this) {
        is Left -> Left(value)
        is Right -> Right(transform(value))
    }

/** The Either [transform] gives for the Right value; a Left is passed on unchanged. */
inline fun <L, R, T> Either<out L, out R>.flatMap(transform: (R) -> Either<L, T>): Either<L, T> =
    when (this) {
        is Left -> Left(value)
        is Right -> transform(value)
    }

/** The Right value, or null for a Left. */
fun <L, R> Either<out L, out R>.getOrNull(): R? = (this as? Right<out L, out R>)?.value

/** The result of the branch for the side this Either holds. */
inline fun <L, R, T> Either<out L, out R>.fold(onLeft: (L) -> T, onRight: (R) -> T): T =
    when (this) {
        is Left -> onLeft(value)
        is Right -> onRight(value)
    }

/** Runs [action] with the Left value, if any, and returns this Either. */
inline fun <L, R> Either<out L, out R>.onLeft(action: (L) -> Any?): Either<out L, out R> {
    if (this is Left) action(value)
    return this
}

/** Runs [action] with the Right value, if any, and returns this Either. */
inline fun <L, R> Either<out L, out R>.onRight(action: (R) -> Unit): Either<out L, out R> {
    if (this is Right) action(value)
    return this
}
