package ui.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.elretra.SliderTiles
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
        // The tile (the home sliders' SliderTiles.ProductTile) keeps 8 dp to its right; its picture is three
        // wide by four high. Default bits 4 and 5: no separate picture tap, no badge.
        val open = ActionRunnable(listener, tile, index, 0)
        SliderTiles.ProductTile(
            Modifier.padding(end = 8.dp).clickable { open() }, tile, null, ActionRunnable(listener, tile, index, 1),
            null, null, { Unit }, currentComposer, 0, 48,
        )
    }
}
