package app.homefeed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.config.AppConfigHolder
import app.designsystem.isLandscape
import app.designsystem.isTablet
import app.di.ViewModelFactoryProvider
import app.dimens.screenHorizontalPadding
import app.feed.ProductListFlow
import app.home.items.HomeDisplayItem
import app.elretra.ElreTra
import app.elretra.SliderHeader
import app.theme.themeColor
import app.tiles.TileSize
import com.galvero.android.BSApplication
import product.lists.ProductListViewModel
import product.lists.RecentlyViewedViewModel

internal class RecentlyViewedSlider(
    private val owner: HomeFeedElreTraDisplay,
) : HomeDisplayItem {

    @Composable
    override fun render(state: ProductListFlow) {
        val horizontalPadding = screenHorizontalPadding()
        val header = SliderHeader(owner.title, owner.subtitle)
        // Tablet landscape gets square tiles from one dimension; every other layout uses two
        // separate dimensions.
        val isTabletLandscape = isTablet() && isLandscape()
        val tileSize = if (isTabletLandscape) {
            val side = dimensionResource(2131166283)
            TileSize(side, side)
        } else {
            TileSize(dimensionResource(2131166280), dimensionResource(2131166278))
        }
        val modifier = Modifier.testTag("Recently viewed slider")
        val title: @Composable () -> Unit = { SliderTitle(horizontalPadding) }
        val emptyContent: @Composable () -> Unit = { SliderEmptyContent(horizontalPadding) }

        // Uses the factory offered by the hosting context when a store owner is present.
        val storeOwner = LocalViewModelStoreOwner.current
        // The factory is null when the context offers none, so the default factory applies.
        val factory = (LocalContext.current as? ViewModelFactoryProvider)?.viewModelFactory()
        // Without a store owner the view model is resolved through the default owner lookup
        // instead.
        val viewModel: ProductListViewModel =
            storeOwner?.let { viewModel<RecentlyViewedViewModel>(viewModelStoreOwner = it, factory = factory) }
                ?: viewModel<RecentlyViewedViewModel>()

        val backgroundColor = themeColor(2130969896)
        val configHolder = LocalContext.current.applicationContext as? AppConfigHolder
        // Config is null when the application context is not an AppConfigHolder.
        val appConfig = (configHolder as BSApplication?)?.appConfig?.value
        val configState = remember { derivedStateOf { appConfig } }
        val itemsState = remember { derivedStateOf { viewModel.uiState.value } }
        val sliderState = viewModel.uiState.collectAsStateWithLifecycle()
        // The effect restarts whenever the config or item keys change between compositions.
        LaunchedEffect(configState.value, itemsState.value) {
            loadRecentlyViewed(true, viewModel, itemsState, configState)
        }
        // Kinds 0, 1 and 2 must follow the callback order ElreTra expects: selection,
        // impressions, wishlist.
        ElreTra(
            sliderState.value,
            SliderActionReference(viewModel, 0),
            SliderActionReference(viewModel, 1),
            SliderActionReference(viewModel, 2),
            header,
            modifier,
            backgroundColor,
            tileSize,
            title,
            { emptyContent() },
            null,
            null,
        )
    }
}
