/*
 * Fills a lazy list (kind 0) or lazy grid (other kinds) with an optional header and an optional
 * exchange-rate banner, followed by one item per product. Each content lambda is wrapped by
 * composableLambdaInstance under a fixed key and passed through the composable helper to match the
 * scope's content type. The header is added only when enabled is true and the banner only when
 * visible is true. Product tiles are always added, using LazyItemContentComposable with the
 * matching kind. In the grid, the header and banner span a full line, while product items keep the
 * default span.
 */
package app.product.compose

import adapters.ItemKeyAdapter
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.ItemProvider as ItemContentTypeAdapter
import app.exchangerate.ExchangeRateViewModel
import wishlist.WishlistViewModel
import factories.ItemFactory
import headers.LazyHeaderContent
import wishlistactions.WishListScreenCallbacks as TileCallbacks

class LazyListContentFunction(
    private val enabled: Boolean,
    private val visible: Boolean,
    private val items: List<*>,
    private val onClick: () -> Unit,
    private val viewModel: ExchangeRateViewModel,
    private val itemFactory: ItemFactory,
    private val callbacks: TileCallbacks,
    private val onItemClick: (Any, Int) -> Unit,
    private val enabled2: Boolean,
    private val onWishlist: (Any, Int) -> Unit,
    private val tileState: WishlistViewModel,
    private val kind: Int,
) : (Any) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any) {
        when (kind) {
            // Kind 0 expects a LazyListScope and other kinds a LazyGridScope; a scope of the wrong
            // type throws ClassCastException.
            0 -> {
                val listScope = scope as LazyListScope
                // The header comes first, so when both flags are true the tiles start at lazy
                // position 2, yet the index each tile receives still counts from 0 within items.
                if (enabled) {
                    listScope.item(content = composable(composableLambdaInstance(-1411885693, true, LazyHeaderContent(1, onClick))))
                }
                if (visible) {
                    listScope.item(content = composable(composableLambdaInstance(-583827284, true, ExchangeRateBannerComposable(viewModel, 0))))
                }
                val content = LazyItemContentComposable(items, itemFactory, callbacks, onItemClick, enabled2, onWishlist, tileState, 0)
                // The count is items.size, so an empty list adds no tiles, but the header and
                // banner still appear if their flags are set.
                listScope.items(
                    items.size,
                    ItemKeyAdapter(4, items, ProductItemKey.LIST),
                    ItemContentTypeAdapter(23, items),
                    composable(composableLambdaInstance(-1091073711, true, content)),
                )
            }
            else -> {
                val gridScope = scope as LazyGridScope
                if (enabled) {
                    // The span cast holds because LazyItemSpecFactory kind 2 returns
                    // GridItemSpan(maxLineSpan) for its receiver, so the header fills a whole row.
                    gridScope.item(
                        span = LazyItemSpecFactory.THIRD as LazyGridItemSpanScope.() -> GridItemSpan,
                        content = composable(composableLambdaInstance(-1631423943, true, LazyHeaderContent(2, onClick))),
                    )
                }
                if (visible) {
                    gridScope.item(
                        span = LazyItemSpecFactory.FOURTH as LazyGridItemSpanScope.() -> GridItemSpan,
                        content = composable(composableLambdaInstance(-166757136, true, ExchangeRateBannerComposable(viewModel, 1))),
                    )
                }
                val content = LazyItemContentComposable(items, itemFactory, callbacks, onItemClick, enabled2, onWishlist, tileState, 1)
                // The null span leaves each product in a single grid cell; with N items, this adds
                // N cells after the full-width header and banner.
                gridScope.items(
                    items.size,
                    ItemKeyAdapter(5, items, ProductItemKey.GRID),
                    null,
                    ItemContentTypeAdapter(24, items),
                    composable(composableLambdaInstance(1229287273, true, content)),
                )
            }
        }
    }
}

/**
 * The composable lambda as the item content type the lazy scope takes. A Kotlin cast to that
 * function type would check the lambda's arity, which a ComposableLambda (a Function2 first) fails.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(lambda: Any): T = lambda as T
