/*
 * Maps a BaseException by kind. Kinds 0 and 1 wrap the result in a Left, while any other kind
 * returns a bare value, replacing ProductNotAvailableError with a data error that carries the same
 * payload.
 */
package app.wishlist3

import app.consent.flow.BaseException
import app.result.Left

// kind 0 wraps the error as is, 1 maps unavailable products, 2 converts data errors
class ResultMapper(
    private val kind: Int
) : (BaseException) -> Any {
    companion object {
        val successMapper = ResultMapper(0)
        val errorMapper = ResultMapper(1)
        val dataErrorMapper = ResultMapper(2)
    }

    override fun invoke(data: BaseException): Any {
        return when (kind) {
            0 -> mapResult(data)
            // mapResult checks kind again, so kind 1 gives Left(NOT_AVAILABLE) for
            // ProductNotAvailableError and wraps other errors unchanged; kinds above 2 behave like
            // 2.
            1 -> mapResult(data)
            else -> if (data is ProductNotAvailableError) ProductNotAvailableDataError(data.payload) else data
        }
    }

    private fun mapResult(data: BaseException) = when (kind) {
        0 -> Left(data)
        else -> if (data is ProductNotAvailableError) {
            Left(ProductError.NOT_AVAILABLE)
        } else {
            Left(data)
        }
    }
}
