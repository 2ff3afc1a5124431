/*
 * Draws one wish list entry by building a composable body and running it on the caller's composer.
 * Inside, a size selector view model keyed by product and colour is pointed at the current entry
 * and the wish list fragment, and a chosen size is routed to WishListContentLambda. A disposable
 * effect feeds local loading state, and the view model's collected state supplies the size shown.
 * The picture and details blocks are built once and then arranged by orientation.
 */
package tiles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action.SizeSelectorViewModel
import app.alphabet.SearchActionLambda
import app.product.compose.ActionButtonFunction
import app.product.compose.TileOrientation
import app.wishlist3.ProductId
import app.wishlist3.WishListProduct
import coil.compose.AsyncImage
import com.galvero.android.R
import factories.ItemFactory
import wishlist.ExpandableLabelClickReference
import wishlist.WishListContentLambda
import wishlist.WishListFragment
import wishlist.WishlistViewModel
import wishlistactions.WishListScreenCallbacks as TileCallbacks

/**
 * One wish list entry's tile (app.product.compose.LazyItemContentComposable draws one per entry,
 * with the caller's composer): picture, brand label, name, prices, the chosen size and what can be
 * done with it. The tile's own size selector view model (SizeSelectorViewModel, from [itemFactory],
 * one per product) adds it to the cart or, sold out, asks for a notify-me, and, where
 * [sizeChangeAllowed] (the size selector feature), opens the size sheet; [callbacks] is the screen
 * (WishListFragment) that view model reports to. [onItemClick] opens the product, [onWishlist]
 * takes it off the wish list; both get the entry and its [index].
 */
fun ProductTile(
    itemFactory: ItemFactory,
    product: WishListProduct,
    callbacks: TileCallbacks,
    index: Int,
    onItemClick: (Any, Int) -> Unit,
    sizeChangeAllowed: Boolean,
    onWishlist: (Any, Int) -> Unit,
    wishlistViewModel: WishlistViewModel,
    orientation: TileOrientation,
    modifier: Modifier,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    // The view model fields below are reassigned on every composition. The key keeps one view
    // model per product colour: code A1 with colour 02 gives wishlistTile_A1_02. The picture ratio
    // integer is held at no less than 1 before 100 is divided by it, so a ratio of 125 gives an
    // aspect ratio of 0.8.
    val content: @Composable () -> Unit = {
        val base = product.baseProduct
        val fragment = callbacks as WishListFragment
        val sizeSelector = viewModel(SizeSelectorViewModel::class.java, key = "wishlistTile_${base.baseProductCode}_${base.colorCode}", factory = itemFactory)
        // The view model acts on the entry the tile shows now.
        sizeSelector._item = product
        sizeSelector.isFavourite = true
        sizeSelector.view = fragment
        sizeSelector.onSizeSelected = { data -> WishListContentLambda(fragment).invoke(data, sizeSelector) }
        var loading by remember { mutableStateOf(false) }
        DisposableEffect(sizeSelector) {
            // The effect is set up again only when sizeSelector changes. Its second argument is
            // the only writer of loading and casts each value to Boolean. The call's result serves
            // as the effect's disposal.
            SearchActionLambda(8, sizeSelector, { value: Any? -> loading = value as Boolean }, { _: Any? -> }).invoke(this) as DisposableEffectResult
        }
        val tileState by sizeSelector.state.collectAsState()
        val pictureRatio = integerResource(R.integer.card_picture_ratio).coerceAtLeast(1)
        val picture: @Composable (Modifier) -> Unit = { pictureModifier ->
            AsyncImage(
                model = base.galleryNewUrl?.toString(),
                contentDescription = base.name,
                modifier = pictureModifier.aspectRatio(100f / pictureRatio).clickable { onItemClick(product, index) },
            )
        }
        val details: @Composable (Modifier) -> Unit = { detailsModifier ->
            Column(detailsModifier) {
                val label = base.label
                // Null and empty labels are both skipped. A click passes the label, along with the
                // product's code and colour as a ProductId, to ExpandableLabelClickReference built
                // on wishlistViewModel.
                if (!label.isNullOrEmpty()) {
                    Text(
                        label,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.clickable { ExpandableLabelClickReference(wishlistViewModel).invoke(ProductId(base.baseProductCode, base.colorCode), label) },
                    )
                }
                // A missing name still takes a line, drawn as empty text.
                Text(base.name.orEmpty())
                // Each price shows only when both the price and its formatted sold price are
                // present, so an entry may show none, one or both.
                base.primaryCurrencyPrice?.formattedSoldPrice?.let { Text(it) }
                base.secondaryCurrencyPrice?.formattedSoldPrice?.let { Text(it) }
                (tileState?.size ?: product.size)?.let { Text(stringResource(R.string.wishlist_size, it)) }
                if (base.isSoldOut) {
                    Text(stringResource(R.string.wishlist_sold_out))
                }
                // The change-size button needs both the feature flag and more than one size. It
                // triggers action 1 of the view model, while the add button below triggers action
                // 0.
                if (sizeChangeAllowed && !product.isOneSize) {
                    TextButton(
                        onClick = ActionButtonFunction(sizeSelector, 1),
                        modifier = Modifier.testTag("wishListChangeSize"),
                    ) { Text(stringResource(R.string.wishlist_change_size)) }
                }
                // While loading is true, the spinner takes the add button's place, so action 0
                // cannot be triggered until loading turns false.
                if (loading) {
                    CircularProgressIndicator(Modifier.size(24.dp))
                } else {
                    TextButton(onClick = ActionButtonFunction(sizeSelector, 0), modifier = Modifier.testTag("wishListAddToCart")) {
                        // The same action serves both labels; only the text depends on sold-out.
                        Text(stringResource(if (base.isSoldOut) R.string.wishlist_notify_me else R.string.pdp_add_to_cart))
                    }
                }
                TextButton(onClick = { onWishlist(product, index) }, modifier = Modifier.testTag("wishListRemove")) {
                    Text(stringResource(R.string.wishlist_remove))
                }
            }
        }
        if (orientation == TileOrientation.HORIZONTAL) {
            // Horizontal tiles keep the picture at a fixed 120 dp beside the details, while
            // vertical ones stretch it above them. Both carry the caller's modifier, 8 dp padding
            // and the wishListItem tag.
            Row(modifier.padding(8.dp).testTag("wishListItem")) {
                picture(Modifier.width(120.dp))
                details(Modifier.padding(start = 8.dp))
            }
        } else {
            Column(modifier.padding(8.dp).testTag("wishListItem")) {
                picture(Modifier.fillMaxWidth())
                details(Modifier)
            }
        }
    }
    // The body runs with zero changed flags, so ProductTile's own changed and defaults values are
    // never passed on.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
