/*
 * Failure branch of the wishlist add/remove result fold: records the error's feature with the
 * manager's non-fatal error tracker, then hands the unchanged error back as a Left.
 */
package app.wishlist2

import app.error.AddToPersonalWishlist
import app.error.RemoveFromPersonalWishlist
import app.result.Either
import app.result.Left
import app.wishlist4.WishlistErrorState

/**
 * Handles errors for adding/removing items from the personal wishlist.
 */
class WishlistErrorLambda(
    private val manager: WishlistManager,
    // 0 for adding, anything else for removing
    private val type: Int,
) : (WishlistErrorState) -> Either<WishlistErrorState, Unit> {
    override fun invoke(error: WishlistErrorState) = handleError(error)

    fun handleError(error: WishlistErrorState): Either<WishlistErrorState, Unit> {

        when (type) {
            0 -> manager.nonFatalErrorTracker.track(AddToPersonalWishlist.INSTANCE, error.feature)
            else -> manager.nonFatalErrorTracker.track(RemoveFromPersonalWishlist.INSTANCE, error.feature)
        }


        // Returning Left keeps the failure a failure, so callers of the fold still receive the
        // original error state.
        return Left(error)
    }
}
