@file:JvmName("MapLeft")

package app.result.ext

import app.result.Either
import app.result.Left
import app.result.Right

/** The Left value mapped through [transform]; a Right is passed on unchanged. */
inline fun <L, R, T> Either<out L, out R>.mapLeft(transform: (L) -> T): Either<T, R> =
    when (this) {
        is Left -> Left(transform(value))
        is Right -> Right(value)
    }
