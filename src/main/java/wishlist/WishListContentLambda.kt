/*
 * Supplies the wish list's Compose content and its size selector callback. The composable invoke
 * collects the fragment's view models, use cases and providers, wraps callbacks in small function
 * objects and passes them all to the wish list screen. A new instance of this class is itself
 * passed as the size selector action, so the screen's size requests reach the two-argument invoke.
 */
package wishlist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galvero.android.R
import gender.bar.GenderBarParams
import app.catalog3.FragmentFactory
import app.size2.SizeSelectorData
import app.sheet2.SheetListener
import wishlistui.WishListScreen

class WishListContentLambda(
    private val fragment: WishListFragment
) : (SizeSelectorData, SheetListener) -> Unit {
    override fun invoke(data: SizeSelectorData, sheetListener: SheetListener) {
        val activity = fragment.activity
        // With no attached activity the size sheet is skipped; otherwise it opens through the
        // activity's fragment manager under the tag "Size".
        if (activity != null) {
            FragmentFactory.createDesignerFragment(data, sheetListener)
                .show(activity.supportFragmentManager, "Size")
        }
    }

    @Composable
    fun invoke() {
        val presenter = fragment.viewModel
        val productViewModel = fragment.productViewModelLazy.value
        val viewModelProvider = fragment.viewModelProvider
        val expandableLabelClick = ExpandableLabelClickReference(fragment.viewModel)
        val modifier = Modifier.fillMaxSize()
        // The secondary currency shows only when the use case reports that it is not disabled.
        val showSecondaryCurrency = !fragment.isSecondaryCurrencyDisabledUseCase.isSecondaryCurrencyDisabled()
        val exchangeRateViewModel = fragment.exchangeRateViewModelProvider.get()
        val integer = fragment.resources.getInteger(R.integer.card_picture_ratio)
        // The gender bar gets case 0 of the selection callback, so a gender pick on the bar
        // updates the wishlist view model.
        val genderBarParams = GenderBarParams(fragment.exchangeRateViewModelLazy.value, SelectionFunctionReference(0, fragment.viewModel))
        val sizeSelectorAction = WishListContentLambda(fragment)
        WishListScreen(
            presenter,
            productViewModel,
            viewModelProvider,
            expandableLabelClick,
            fragment,
            sizeSelectorAction,
            exchangeRateViewModel,
            showSecondaryCurrency,
            modifier,
            WishListFeatureLambda(1, fragment),
            WishListActionLambda(0, fragment),
            integer,
            genderBarParams
        )
    }
}
