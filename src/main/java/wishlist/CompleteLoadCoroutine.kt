/*
 * Loads the wishlist for the preferred gender and the current sort key, then passes the result
 * through ResultMapperLambda to the given error or success callback.
 */
package wishlist

import app.wishlist4.GenderSortParams

internal suspend fun WishlistViewModel.completeLoad(onError: (Any?) -> Unit, onSuccess: (Any?) -> Unit) {

        val myExpression = filterSortBarViewModel
        val coState = myExpression.sortOrder
        val getWishListUseCase1 = getWishListUseCase
                // With no sort order selected the key is null.
                val d = GenderSortParams(getPreferredGenderUseCase.getPreferredGender(), coState?.key)
                 val result = getWishListUseCase1(d)
                result.fold(ResultMapperLambda(onError, this, 0), ResultMapperLambda(onSuccess, this, 1)
                )
    }
