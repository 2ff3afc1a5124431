/*
 * Draws one product tile per index inside a lazy list or grid. It builds dirty bits from whether
 * the item parameter (the scope) and the index changed, and skips when neither did. Otherwise it
 * looks up the product in items by index and passes it, with the stored callbacks and state, to
 * ProductTile. Kind 0 uses a horizontal tile in a list-item scope; other kinds use a vertical tile
 * in a grid-item scope, each inside its own replace group.
 */
package app.product.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import wishlist.WishlistViewModel
import app.wishlist3.WishListProduct
import composeutil.DimensionGroups
import factories.ItemFactory
import tiles.ProductTile
import wishlistactions.WishListScreenCallbacks as TileCallbacks

class LazyItemContentComposable(
    private val items: List<*>,
    private val itemFactory: ItemFactory,
    private val callbacks: TileCallbacks,
    private val onItemClick: (Any, Int) -> Unit,
    private val enabled: Boolean,
    private val onWishlist: (Any, Int) -> Unit,
    private val tileState: WishlistViewModel,
    private val kind: Int,
) : (Any, Int, Composer, Int) -> Unit {

    override fun invoke(item: Any, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller left the item bits (mask 6) unset, the composer decides: 4 marks the item
        // as changed and 2 as the same.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(item)) 4 else 2) or changed
        }
        // Index bits work the same way under mask 0x30: 32 means changed and 16 means the same.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The body is skipped only when these dirty bits show nothing changed and the composer is
        // skipping (Compose 1.7's form of Composer.shouldExecute(changed, dirty and 1)).
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The element at index must be a WishListProduct, or the cast throws ClassCastException.
        val productItem = items[index] as WishListProduct
        // The item and index bits are shifted six places and masked to 0x1c00, then fixed bits are
        // added; for example, dirty 0x12 gives 0x480, masked to 0x400, so tileFlags is 0x7000448.
        val tileFlags = ((((dirty and 0xe) or (dirty and 0x70)) shl 6) and 0x1c00) or 0x7000048
        if (kind == 0) {
            // Each branch uses its own group key, so list content and grid content are never
            // matched as the same group.
            composer.startReplaceGroup(1606015496)
            val modifier = with(item as LazyItemScope) { Modifier.animateItem() }
                .padding(bottom = DimensionGroups.dimensionInGroup(composer, 674814124, 2131166281, composer, false))
            ProductTile(
                itemFactory, productItem, callbacks, index, onItemClick, enabled, onWishlist, tileState,
                TileOrientation.HORIZONTAL, modifier, composer, tileFlags, 0,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(61476962)
            val modifier = with(item as LazyGridItemScope) { Modifier.animateItem() }
                .padding(bottom = DimensionGroups.dimensionInGroup(composer, -1128826678, 2131166272, composer, false))
            ProductTile(
                itemFactory, productItem, callbacks, index, onItemClick, enabled, onWishlist, tileState,
                TileOrientation.VERTICAL, modifier, composer, tileFlags, 0,
            )
            composer.endReplaceGroup()
        }
    }
}
