package ui.items

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.homefeed.ProductTile
import app.homefeed.TileSize
import app.product.list.ActionRunnable
import app.product.list.ProductListGridListener
import app.ui.content.ProductTileDisplay

/**
 * A product grid's item content (SearchActionLambda's kind 6, variant 6): the tile of items[index] across
 * its cell; a tap opens the product and the heart toggles it on the wishlist, through [listener]
 * (ActionRunnable's kinds 0 and 1).
 */
class ItemCallback(
    val variant: Int,
    val items: List<*>,
    val listener: ProductListGridListener,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Int, Composer, Int) -> Unit).invoke(index, composer, 0)
    }

    private val content: @Composable (Int) -> Unit = { index ->
        val tile = items[index] as ProductTileDisplay
        BoxWithConstraints {
            // The tile keeps 8 dp to its right; its picture is three wide by four high.
            val width = maxWidth - 8.dp
            ProductTile(tile, TileSize(width, width * 4 / 3), ActionRunnable(listener, tile, index, 0), ActionRunnable(listener, tile, index, 1))
        }
    }
}
