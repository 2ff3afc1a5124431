/*
 * Zero-argument callback whose action is chosen by p. With 0 or 1 it returns whether the
 * size-selector or info-box wishlist feature is enabled, and with 2 it clears the current message.
 * Any other value records the size tip as displayed in user preferences and then calls
 * updateState(null).
 */
package wishlist

import app.feature.FeatureKey
import app.info.InfoMarker
import app.catalog4.DeviceInfoProvider

class  WishlistTipLambda(private val viewModel : WishlistViewModel, val p : Int)   : () -> Any? {
    override  fun invoke() : Any?  {
        return when (p) {
        0 ->  {
            viewModel.isFeatureEnabledUseCase.isFeatureEnabled(FeatureKey.PERSONAL_WISH_LIST_SHOW_SIZE_SELECTOR)
        }
        1 -> {
            viewModel.isFeatureEnabledUseCase.isFeatureEnabled(FeatureKey.PERSONAL_WISH_LIST_SHOW_INFO_BOX)
        }
        2 ->  {
            viewModel.messages.setValue(null)
            Unit
        }
        else ->  {
            markSizeTipDisplayed()
            viewModel.updateState(null)
            Unit
        }
    }
}

        private fun markSizeTipDisplayed() {
            val marker = InfoMarker.WISHLIST_TIP_CHECK
            val infoRepository = viewModel.setInfoUseCase.infoRepository
            if (marker == InfoMarker.WISHLIST_TIP_CHECK) {
                // Requires the info repository to be a DeviceInfoProvider; any other type throws
                // ClassCastException.
                val editor = (infoRepository as DeviceInfoProvider).popUpDataSource.userPrefProvider.get().edit()
                editor.putBoolean("wasWishlistSizeTipDisplayed", true)
                // The boolean is stored only once apply() runs.
                editor.apply()
            }
        }
    }
