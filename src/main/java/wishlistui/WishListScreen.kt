package wishlistui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import app.exchangerate.ExchangeRateViewModel
import app.model.wishlist.EmptyState
import app.model.wishlist.ErrorState
import app.model.wishlist.SuccessState
import app.model.wishlist.WishListState
import app.product.compose.ExchangeRateBannerComposable
import app.sheet2.SheetListener
import app.size2.SizeSelectorData
import app.wishlist3.ProductId
import app.wishlist3.WishListProduct
import coil.compose.AsyncImage
import com.galvero.android.R
import gender.bar.GenderBarParams
import campaigns.ui.GenderTabs
import product.lists.RecentlyViewedViewModel
import wishlist.WishListFragment
import wishlist.WishlistViewModel
import wishliststate.NoConnectionState

/** Tab index -> gender, in the order GenderBarViewModel builds the bar (female, male, kids). */

/**
 * The wish list tab (WishListFragment's content): the gender bar, the sort & filter entry, and
 * the list state of [viewModel] -- loading, empty (with a way to go shopping), failed or without
 * connection (each with a retry) or the wished products as a two-column grid. A card shows the
 * picture ([pictureRatio] is the card_picture_ratio integer, height per 100 of width), the brand
 * label (a tap is tracked through [onLabelClick]), name, price (and the second-currency price
 * when [showSecondaryCurrency]), the chosen size, and lets the product be removed or, when sold
 * out, a notify-me be requested. The second-currency banner ([exchangeRateViewModel]'s rate text)
 * heads the grid.
 */
@Composable
fun WishListScreen(
    viewModel: WishlistViewModel,
    recentlyViewedViewModel: RecentlyViewedViewModel,
    viewModelProvider: Ai.a_2<*>,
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
            is SuccessState -> WishListGrid(state, viewModel, onLabelClick, showSecondaryCurrency, pictureRatio, exchangeRateViewModel)
            is EmptyState -> CenteredMessage(stringResource(R.string.wishlist_empty_title), stringResource(R.string.wishlist_start_shopping)) { onStartShopping() }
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
    var state by remember { mutableStateOf(viewModel.wishlistStateView.d() as WishListState?) }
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
    onLabelClick: (ProductId, String) -> Unit,
    showSecondaryCurrency: Boolean,
    pictureRatio: Int,
    exchangeRateViewModel: ExchangeRateViewModel,
) {
    val products = state.model.productList.filterIsInstance<WishListProduct>()
    // The exchange-rate banner's item (empty without a rate) is the grid's first item.
    val firstProduct = 1
    val gridState = rememberLazyGridState()
    // A removal or size change asks to keep the list at the changed position.
    LaunchedEffect(state.scrollToPosition) {
        state.scrollToPosition?.let { gridState.scrollToItem(firstProduct + it.coerceAtMost((products.size - 1).coerceAtLeast(0))) }
    }
    Box(Modifier.fillMaxSize()) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            state = gridState,
            modifier = Modifier.fillMaxSize().testTag("wishListGrid"),
        ) {
            // The second-currency banner above the tiles, across the whole row: the first commit's
            // grid item of the exchange-rate banner (kind 1), which shows nothing without a rate.
            item(span = { GridItemSpan(maxLineSpan) }) {
                ExchangeRateBannerComposable(exchangeRateViewModel, 1).invoke(this, currentComposer, 0)
            }
            itemsIndexed(products) { index, item ->
                WishListCard(index, item, viewModel, onLabelClick, showSecondaryCurrency, pictureRatio)
            }
        }
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.TopCenter).padding(16.dp))
        }
    }
}

@Composable
private fun WishListCard(
    index: Int,
    item: WishListProduct,
    viewModel: WishlistViewModel,
    onLabelClick: (ProductId, String) -> Unit,
    showSecondaryCurrency: Boolean,
    pictureRatio: Int,
) {
    val product = item.baseProduct
    Column(Modifier.padding(8.dp).testTag("wishListItem")) {
        AsyncImage(
            model = product.galleryNewUrl?.toString(),
            contentDescription = product.name,
            modifier = Modifier.fillMaxWidth().aspectRatio(100f / pictureRatio.coerceAtLeast(1)),
        )
        val label = product.label
        if (!label.isNullOrEmpty()) {
            Text(
                label,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.clickable { onLabelClick(ProductId(product.baseProductCode, product.colorCode), label) },
            )
        }
        Text(product.name.orEmpty())
        product.primaryCurrencyPrice?.formattedSoldPrice?.let { Text(it) }
        if (showSecondaryCurrency) {
            product.secondaryCurrencyPrice?.formattedSoldPrice?.let { Text(it) }
        }
        item.size?.let { Text(stringResource(R.string.wishlist_size, it)) }
        if (product.isSoldOut) {
            Text(stringResource(R.string.wishlist_sold_out))
            TextButton(onClick = { viewModel.notifyMeDetails(item, null) }) {
                Text(stringResource(R.string.wishlist_notify_me))
            }
        }
        TextButton(onClick = { viewModel.removeFromWishlist(index, item) }, modifier = Modifier.testTag("wishListRemove")) {
            Text(stringResource(R.string.wishlist_remove))
        }
    }
}

@Composable
private fun CenteredMessage(message: String, action: String, onAction: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, textAlign = TextAlign.Center)
        TextButton(onClick = onAction) { Text(action) }
    }
}
