package productgrid

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import app.exchangerate.ExchangeRateBannerDisplay
import app.product.list.ActionRunnable
import app.product.list.ItemSizeLambda
import app.product.list.LastItemIndexEffect
import app.product.list.ProductListGridListener
import app.elretra.SliderTiles
import app.ui.content.ProductTileDisplay
import banners.exchangeRateBanner
import kotlinx.coroutines.CoroutineScope

/** The product list's grid (AnalyticsHelper.productListContent draws it under the list's chips header). */
object ProductGrid {

    /**
     * The products' tiles two to a row, below [topPadding] (the chips header's height), with the
     * exchange-rate banner, when there is one, across the first row. A tile's heart goes to the
     * callbacks' onWishlistClick, a tap on the tile to onProductClick (the product's id and the
     * position, ActionRunnable's kinds 1 and 0); once the last tile shows while fewer than
     * [itemCount] (the list's product count) are loaded, onEndOfListReached asks for the next page.
     * Each scroll reports the last visible position (LastItemIndexEffect); [resetScrollPosition]
     * scrolls back to the top, then onScrollResetPerformed.
     */
    @Composable
    fun productGrid(
        topPadding: Dp,
        products: State<List<*>>,
        itemCount: Int,
        callbacks: ProductListGridListener,
        resetScrollPosition: State<Boolean>,
        gridState: LazyGridState,
        exchangeRateBannerDisplay: State<ExchangeRateBannerDisplay?>,
    ) {
        val tiles = products.value.filterIsInstance<ProductTileDisplay>()
        val reset = resetScrollPosition.value
        LaunchedEffect(reset) {
            if (reset) {
                gridState.scrollToItem(0)
                callbacks.onScrollResetPerformed.invoke()
            }
        }
        @Suppress("UNCHECKED_CAST")
        val reportLastIndex = remember(callbacks) {
            LastItemIndexEffect(callbacks, gridState, null) as suspend CoroutineScope.() -> Unit
        }
        LaunchedEffect(gridState.firstVisibleItemIndex, block = reportLastIndex)
        val bannerText = exchangeRateBannerDisplay.value?.exchangeRateText
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            contentPadding = PaddingValues(top = topPadding),
        ) {
            if (bannerText != null) {
                item(span = ItemSizeLambda) {
                    exchangeRateBanner(0, 0, currentComposer, Modifier.testTag("exchange rate banner"), bannerText)
                }
            }
            itemsIndexed(tiles) { index, tile ->
                val open = ActionRunnable(callbacks, tile, index, 0)
                SliderTiles.ProductTile(
                    Modifier.clickable { open() },
                    tile,
                    null,
                    ActionRunnable(callbacks, tile, index, 1),
                    null,
                    null,
                    {
                        if (index == tiles.lastIndex && tiles.size < itemCount) {
                            callbacks.onEndOfListReached.invoke()
                        }
                    },
                    currentComposer,
                    0,
                    48,
                )
            }
        }
    }
}
