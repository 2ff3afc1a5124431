package app.homefeed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.BaseActivity
import app.coroutines4.ComposeUtils.isLandscape
import app.coroutines4.ComposeUtils.isTablet
import app.dimens.screenHorizontalPadding
import app.home.items.HomeDisplayItem
import app.elretra.ElreTra
import app.elretra.SliderHeader
import app.theme.themeColor
import app.tiles.TileSize
import product.lists.ProductListViewModel
import product.lists.RecentlyViewedViewModel
import kotlinx.coroutines.CoroutineScope

internal class RecentlyViewedSlider(
    private val owner: HomeFeedElreTraDisplay,
) : HomeDisplayItem {

    /** The home feed draws its items with the composer (HomeDisplayItem's compiled form). */
    override fun render(state: LazyListState, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private val content: @Composable () -> Unit = { Render() }

    @Composable
    private fun Render() {
        val header = SliderHeader(owner.title, owner.subtitle)

        // Uses the factory offered by the hosting context when a store owner is present.
        val storeOwner = LocalViewModelStoreOwner.current
        // The factory is null when the context offers none, so the default factory applies.
        val factory = (LocalContext.current as? BaseActivity<*>)?.getBsViewModelFactory()
        // Without a store owner the view model is resolved through the default owner lookup
        // instead.
        val viewModel: ProductListViewModel =
            storeOwner?.let { viewModel<RecentlyViewedViewModel>(viewModelStoreOwner = it, factory = factory) }
                ?: viewModel<RecentlyViewedViewModel>()

        // The list is loaded again for the preferred gender each time the slider is shown.
        val gender = viewModel.preferredGenderReader.getPreferredGender()
        val configState = remember { derivedStateOf { gender } }
        // The effect restarts whenever the config or item keys change between compositions.
        val fromCacheState = remember { mutableStateOf(false) }
        LaunchedEffect(configState.value, ElreTraUpdateLambda(true, viewModel, configState, fromCacheState, null) as suspend CoroutineScope.() -> Unit)
        RecentlyViewedElreTra(viewModel, header, Modifier.testTag("Recently viewed slider"))
    }
}

/**
 * The products of [viewModel] under [header] as the recently viewed slider draws them: the Home tab's, and the
 * wishlist's (wishlistui/WishListScreen, under its empty state and below its list).
 */
@Composable
internal fun RecentlyViewedElreTra(viewModel: ProductListViewModel, header: SliderHeader, modifier: Modifier) {
    val horizontalPadding = screenHorizontalPadding()
    // Tablet landscape gets square tiles from one dimension; every other layout uses two
    // separate dimensions.
    val isTabletLandscape = isTablet() && isLandscape()
    val tileSize = if (isTabletLandscape) {
        val side = dimensionResource(2131166283)
        TileSize(side, side)
    } else {
        TileSize(dimensionResource(2131166280), dimensionResource(2131166278))
    }
    val title: @Composable () -> Unit = { SliderTitle(header, horizontalPadding) }
    val emptyContent: @Composable () -> Unit = { SliderEmptyContent(horizontalPadding) }
    val backgroundColor = themeColor(2130969896)
    val sliderState = viewModel.uiState.collectAsStateWithLifecycle()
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
