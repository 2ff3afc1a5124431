/*
 * Maps search results to Either values, with a mode number fixed for each shared instance choosing
 * the rule. Modes 0 and 2 wrap a BaseException in Left, and modes 1 and 3 turn a SearchContainer
 * into Right. Any other mode returns SearchFailedError itself, without wrapping it.
 */
package app.search3

import app.consent.flow.BaseException
import app.result.Either
import app.result.Left
import app.result.Right

internal class SearchResultMapper(val mode: Int) : Function1<Any?, Any?> {
    fun toResult(m: SearchContainer?): Either<*, *> {
        // A null container is treated as an empty search and becomes Left(EmptySearchResultError).
        if (m != null) {
            return Right<Any?, SearchContainer>(m)
        } else {
            return Left<Any?, Any?>(EmptySearchResultError)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (this.mode) {
            0 -> {
                val c = p1 as BaseException
                Left<Any?, Any?>(c)
            }
            1 -> this.toResult(p1 as SearchContainer?)
            2 -> {
                val c = p1 as BaseException
                Left<Any?, Any?>(c)
            }
            3 -> this.toResult(p1 as SearchContainer?)
            else -> SearchFailedError
        }
    }

    companion object {
        @JvmField
        val ON_SEARCH_CONTAINER = SearchResultMapper(0)

        @JvmField
        val ON_SEARCH_RESULT = SearchResultMapper(1)

        @JvmField
        val ON_SEARCH_COUNTERS = SearchResultMapper(2)

        @JvmField
        val ON_WISHLIST = SearchResultMapper(3)

        @JvmField
        val ON_ERROR = SearchResultMapper(4)
    }
}
