/*
 * Loads the survey for the "wishlist" key as a suspending call.
 */
package wishlist

internal suspend fun WishlistViewModel.load() {
            loadSurvey("wishlist")
        }
