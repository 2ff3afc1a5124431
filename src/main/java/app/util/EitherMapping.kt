package app.util

import app.result.Either
import app.result.ext.mapLeft as mapLeftValue

/** The Left value mapped through [transform]; a Right is passed on unchanged (app.result.ext's mapLeft under this package's name). */
inline fun <L, R, T> Either<L, R>.mapLeft(transform: (L) -> T): Either<T, R> = mapLeftValue(transform)
