package app.util

import app.result.Either
import app.result.Left
import app.result.Right

/** The Left value mapped through [transform]; a Right is passed on unchanged. */
inline fun <L, R, T> Either<L, R>.mapLeft(transform: (L) -> T): Either<T, R> =
    when (this) {
        is Left -> Left(transform(value))
        is Right -> Right(value)
        else -> throw IllegalStateException("Either is neither Left nor Right")
    }
