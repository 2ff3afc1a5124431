/*
 * Turns a BaseException into a WishlistErrorState using one of three fixed rules selected by kind,
 * exposed as the three companion instances. Kind 0 separates a full-wishlist CodedException from
 * other update failures, and kind 1 separates NetworkException from other retrieval failures. Any
 * other kind always yields errorUpdatingWishlist.
 */
package app.wishlist4

import app.consent.flow.BaseException
import app.consent.flow.CodedException
import app.consent.flow.NetworkException

internal class ErrorToResultMapper(private val kind: Int) : (BaseException) -> WishlistErrorState {
    fun map(error: BaseException): WishlistErrorState = when (kind) {
        0 -> {
            // This needs both the CodedException type and an exact message match; any other coded
            // error falls through to errorUpdatingWishlist.
            if (error is CodedException && error.message == "MAX_WISHLIST_SIZE_REACHED") {
                MaxWishlistSizeErrorState.maxWishlistSizeReached
            } else {
                UpdateErrorState.errorUpdatingWishlist
            }
        }

        else -> {
            val networkError = error as? NetworkException
            networkError?.let {
                ConnectionErrorState.connectionError
            } ?: RetrievalErrorState.errorRetrievingWishlist
        }
    }

    override fun invoke(error: BaseException): WishlistErrorState = when (kind) {
        0 -> map(error)
        1 -> map(error)
        else -> UpdateErrorState.errorUpdatingWishlist
    }

    companion object {
        val wishlistLimitMapper = ErrorToResultMapper(0)
        val errorMapper = ErrorToResultMapper(1)
        val defaultMapper = ErrorToResultMapper(2)
    }
}
