package app.wishlist3

import app.result.Either
import app.result.Left
import app.result.Right

/** The Left value mapped through [leftMap], or the Right value through [rightMap]. */
internal fun <L, R, A, B> Either<out L, out R>.bimap(leftMap: (L) -> A, rightMap: (R) -> B): Either<A, B> =
    when (this) {
        is Left -> Left(leftMap(value))
        is Right -> Right(rightMap(value))
    }
