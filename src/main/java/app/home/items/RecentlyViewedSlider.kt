/*
 * Home screen item that shows a slider of recently viewed products. On each render it sizes its
 * paddings by device type, obtains a RecentlyViewedViewModel and reads the application's price
 * tier. It starts a load whenever the price tier or the view model's refresh trigger changes. The
 * collected UI state, the view model's selection, impression and wishlist handlers, and a footer
 * that delegates to FooterLambda are then passed to SliderWidget.
 */
package app.home.items

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.animation2.SpringSpec
import app.base.BaseActivity
import product.lists.ProductListViewModel
import product.lists.RecentlyViewedViewModel
import app.theme.ThemeProvider
import app.dispatch2.BarState
import app.ui.isTablet
import app.ui.slider.SliderHeader
import app.ui.slider.SliderItemPlaceholder
import app.ui.slider.SliderWidget
import app.ui.theme.attrColor
import com.galvero.android.BSApplication
import com.galvero.android.R

class RecentlyViewedSlider : HomeItem {
    @Composable
    override fun render(state: BarState) {
        val isTablet = isTablet()
        // Tablets get 28 dp above and 40 dp below; phones get nothing above and 20 dp below.
        val topPadding = if (isTablet) 28.dp else 0.dp
        val bottomPadding = if (isTablet) 40.dp else 20.dp
        val paddings = Modifier.padding(top = topPadding, bottom = bottomPadding)
        val sliderHeader = SliderHeader(stringResource(R.string.home_screen_recently_viewed), null)
        val sliderModifier = paddings.testTag("Recently viewed slider")
        val footer = FooterLambda
        val localViewModelStoreOwner = LocalViewModelStoreOwner.current
        val context = LocalContext.current
        // Null when the context is not a BaseActivity, in which case viewModel gets no custom
        // factory.
        val bsViewModelFactory = (context as? BaseActivity)?.viewModelFactory()
        // Prefer the activity's factory when a store owner is available, otherwise fall back to the default lookup.
        val viewModel: ProductListViewModel = localViewModelStoreOwner?.let {
            // The store owner scopes the instance, so renders under the same owner reuse one view
            // model.
            viewModel<RecentlyViewedViewModel>(viewModelStoreOwner = it, factory = bsViewModelFactory)
        } ?: viewModel<RecentlyViewedViewModel>()
        val sliderBackground = attrColor(R.attr.sliderBackgroundColor)
        val sliderPositionWidth = dimensionResource(R.dimen.story_space)
        val sliderPositionHeight = dimensionResource(R.dimen.slider_position_height)
        val sliderSpacing = SpringSpec(sliderPositionWidth, sliderPositionHeight)
        val productFilter = SliderItemPlaceholder
        val applicationContext = LocalContext.current.applicationContext
        val themeProvider = applicationContext as? ThemeProvider
        // Null when the application context is not a ThemeProvider.
        val priceTier = (themeProvider as BSApplication?)?.priceTier?.value
        val priceTierState = remember(priceTier) { derivedStateOf { priceTier } }
        // refreshTrigger is read inside derivedStateOf, so this value only changes if that
        // property is backed by snapshot state.
        val refreshTriggerState = remember { derivedStateOf { viewModel.refreshTrigger } }
        val sliderState = viewModel.uiState.collectAsState()
        // Both values key the effect: a change to either one cancels any running load and starts a
        // new one with the current trigger and tier.
        LaunchedEffect(priceTierState.value, refreshTriggerState.value) {
            viewModel.loadRecentlyViewed(true, refreshTriggerState.value, priceTierState.value)
        }
        SliderWidget(
            sliderState.value,
            viewModel::onProductItemSelected,
            viewModel::trackImpressions,
            viewModel::onWishlistClicked,
            sliderHeader,
            sliderModifier,
            sliderBackground,
            sliderSpacing,
            productFilter,
            { footerParameters, color -> footer(footerParameters, color) },
        )
    }
}
