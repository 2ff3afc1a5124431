package wishlistui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import app.elretra.SliderHeader
import app.exchangerate.ExchangeRateViewModel
import app.homefeed.RecentlyViewedElreTra
import app.model.wishlist.EmptyState
import app.model.wishlist.ErrorState
import app.model.wishlist.SuccessState
import app.model.wishlist.WishListState
import app.sheet2.SheetListener
import app.size2.SizeSelectorData
import app.wishlist3.ProductId
import app.wishlist3.WishListProduct
import com.galvero.android.R
import gender.bar.GenderBarParams
import campaigns.ui.GenderTabs
import product.lists.RecentlyViewedViewModel
import app.product.compose.LazyListContentFunction
import factories.ItemFactory
import product.lists.ElreTraInfo
import wishlist.DelayedActionLambda
import wishlist.SelectionFunctionReference
import wishlist.WishListFragment
import wishlist.WishlistTipLambda
import wishlist.WishlistViewModel
import wishliststate.NoConnectionState

/**
 * The wish list tab (WishListFragment's content, as the first commit's WishListContentLambda calls
 * it; no first-commit file holds it): the gender bar, the sort & filter entry, and the list state
 * of [viewModel] -- loading, empty (with a way to go shopping), failed or without connection (each
 * with a retry) or the wished products as a two-column grid drawn by the first commit's
 * app.product.compose.LazyListContentFunction (size tip, second-currency banner from
 * [exchangeRateViewModel] when [showSecondaryCurrency], one tiles.ProductTile per product, each
 * with its size selector view model from [viewModelProvider] reporting to [fragment]); under the
 * empty state and below the list, the customer's recently viewed products of
 * [recentlyViewedViewModel] (the fragment loads them and opens a tapped one). The tiles
 * track label taps, read the picture ratio and open the size sheet themselves, so [onLabelClick],
 * [pictureRatio] and [onSizeSelector] are not used here.
 */
@Composable
fun WishListScreen(
    viewModel: WishlistViewModel,
    recentlyViewedViewModel: RecentlyViewedViewModel,
    viewModelProvider: javax.inject.Provider<*>,
    onLabelClick: (ProductId, String) -> Unit,
    fragment: WishListFragment,
    onSizeSelector: (SizeSelectorData, SheetListener) -> Unit,
    exchangeRateViewModel: ExchangeRateViewModel,
    showSecondaryCurrency: Boolean,
    modifier: Modifier,
    onStartShopping: () -> Any,
    onOpenFilterSort: (Any?) -> Unit,
    pictureRatio: Int,
    genderBarParams: GenderBarParams,
) {
    val state = observeWishListState(viewModel)
    Column(modifier.background(Color.White).testTag("wishListScreen")) {
        WishListGenderBar(genderBarParams)
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            TextButton(onClick = { onOpenFilterSort(0f) }, modifier = Modifier.testTag("wishListSortFilter")) {
                Text(stringResource(R.string.wishlist_sort_filter))
            }
        }
        when (state) {
            is SuccessState -> WishListGrid(state, viewModel, viewModelProvider, fragment, showSecondaryCurrency, exchangeRateViewModel, recentlyViewedViewModel)
            is EmptyState -> Column(Modifier.fillMaxSize()) {
                CenteredMessage(stringResource(R.string.wishlist_empty_title), stringResource(R.string.wishlist_start_shopping), Modifier.weight(1f)) { onStartShopping() }
                RecentlyViewedProducts(recentlyViewedViewModel)
            }
            is ErrorState -> CenteredMessage(stringResource(R.string.wishlist_load_error), stringResource(R.string.wishlist_retry)) { WishlistViewModel.reload(viewModel) }
            // A network error (ResultHandlerLambda: ConnectionErrorState) is told apart from other failures.
            NoConnectionState -> CenteredMessage(stringResource(R.string.wishlist_no_connection), stringResource(R.string.wishlist_retry)) { WishlistViewModel.reload(viewModel) }
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.testTag("wishListLoading"))
            }
        }
    }
}

/** The view model's list state as compose state, observed while the screen is shown. */
@Composable
private fun observeWishListState(viewModel: WishlistViewModel): WishListState? {
    val owner = LocalLifecycleOwner.current
    var state by remember { mutableStateOf(viewModel.wishlistStateView.value as WishListState?) }
    DisposableEffect(viewModel, owner) {
        val observer = Observer<Any?> { state = it as WishListState? }
        viewModel.wishlistStateView.observe(owner, observer)
        onDispose { viewModel.wishlistStateView.removeObserver(observer) }
    }
    return state
}

@Composable
private fun WishListGenderBar(params: GenderBarParams) {
    GenderTabs(params, Modifier.testTag("wishListGenderBar")) { gender ->
        params.viewModel.onGenderSelected(gender)
        params.onGenderChange?.invoke(gender)
    }
}

@Composable
private fun WishListGrid(
    state: SuccessState,
    viewModel: WishlistViewModel,
    viewModelProvider: javax.inject.Provider<*>,
    fragment: WishListFragment,
    showSecondaryCurrency: Boolean,
    exchangeRateViewModel: ExchangeRateViewModel,
    recentlyViewedViewModel: RecentlyViewedViewModel,
) {
    val products = state.model.productList.filterIsInstance<WishListProduct>()
    // The size tip's and the exchange-rate banner's items come before the tiles.
    val firstProduct = (if (state.showWishlistSizeTip) 1 else 0) + (if (showSecondaryCurrency) 1 else 0)
    val gridState = rememberLazyGridState()
    // A removal or size change asks to keep the list at the changed position.
    LaunchedEffect(state.scrollToPosition) {
        state.scrollToPosition?.let { gridState.scrollToItem(firstProduct + it.coerceAtMost((products.size - 1).coerceAtLeast(0))) }
    }
    val itemFactory = remember(viewModelProvider) { ItemFactory(viewModelProvider) }
    // A tile's picture opens the product page, as a recently viewed tile does (SelectionFunctionReference, case 1).
    val onItemClick: (Any, Int) -> Unit = { item, _ ->
        SelectionFunctionReference(1, fragment).invoke(
            ElreTraInfo((item as WishListProduct).baseProduct, viewModel.getPreferredGenderUseCase.getPreferredGender())
        )
    }
    val onRemove: (Any, Int) -> Unit = { item, index -> DelayedActionLambda(viewModel, item as WishListProduct, index, 0).invoke() }
    Box(Modifier.fillMaxSize()) {
        // The first commit's grid content: the size tip (closing it records it as shown), the
        // exchange-rate banner, then one vertical tiles.ProductTile per product.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            state = gridState,
            modifier = Modifier.fillMaxSize().testTag("wishListGrid"),
        ) {
            LazyListContentFunction(
                state.showWishlistSizeTip, showSecondaryCurrency, products, { WishlistTipLambda(viewModel, 3).invoke() },
                exchangeRateViewModel, itemFactory, fragment, onItemClick, state.sizeChangeAllowed, onRemove, viewModel, 1,
            ).invoke(this)
            item(span = { GridItemSpan(maxLineSpan) }) { RecentlyViewedProducts(recentlyViewedViewModel) }
        }
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.TopCenter).padding(16.dp))
        }
    }
}

/** The customer's recently viewed products as the Home tab's slider draws them, under its title. */
@Composable
private fun RecentlyViewedProducts(viewModel: RecentlyViewedViewModel) {
    val header = SliderHeader(stringResource(R.string.home_screen_recently_viewed), "")
    RecentlyViewedElreTra(viewModel, header, Modifier)
}

@Composable
private fun CenteredMessage(message: String, action: String, modifier: Modifier = Modifier.fillMaxSize(), onAction: () -> Unit) {
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, textAlign = TextAlign.Center)
        TextButton(onClick = onAction) { Text(action) }
    }
}
