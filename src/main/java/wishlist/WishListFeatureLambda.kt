/*
 * Returns a value chosen by case index: either whether the size selector feature flag is on, or
 * Unit after the main activity switches to its home tab.
 */
package wishlist

import com.galvero.presentation_main.main.MainActivity
import app.feature.FeatureKey

class WishListFeatureLambda(
    private val caseIndex: Int,
    private val fragment: WishListFragment
) : () -> Any {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> return fragment.isFeatureEnabledUseCase.isFeatureEnabled(FeatureKey.PERSONAL_WISH_LIST_SHOW_SIZE_SELECTOR)
            else -> {
                // With no activity nothing happens; an activity that is not a MainActivity skips
                // the tab switch without failing.
                val activity = fragment.activity
                if (activity != null) {
                    // the router has to be injected before navigating
                    fragment.wishlistRouter
                    (activity as? MainActivity)?.selectHomeTab()
                }
                return Unit
            }
        }
    }
}
