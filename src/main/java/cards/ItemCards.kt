package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.coroutines4.ComposeUtils
import app.dimens.screenHorizontalPadding
import items.ItemDisplay

/**
 * The item cards of AnalyticsHelper.PromotionItems and ItemRow, in the compiled form they call them (the
 * caller's composer, changed bits and default bits). A card is a clickable box in its colour holding its
 * content (a content singleton: the item's texts) and, when the item has one, its action button.
 */
@Suppress("UNCHECKED_CAST")
object ItemCards {
    /**
     * One card. [variant] 1 stretches it to the full width (a listing's only item); 0 leaves its width to
     * [modifier]. Default bits 0x10 and 0x20 leave [showSubtitle] and [compactWidth] to the item (a subtitle
     * that is not blank) and the screen (a compact width class). A tap hands the item to [onItemClick], the
     * action button to [onActionClick].
     */
    @JvmStatic
    fun itemCard(
        modifier: Modifier,
        item: ItemDisplay,
        variant: Int,
        color: Color,
        showSubtitle: Boolean,
        compactWidth: Boolean,
        content: (ItemDisplay, Boolean, Composer, Int) -> Unit,
        onItemClick: Function1<*, *>?,
        onActionClick: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val subtitleShown = if ((defaults and 0x10) != 0) item.subtitle.isNotBlank() else showSubtitle
        val compact = if ((defaults and 0x20) != 0) ComposeUtils.sizeClass(composer) == ComposeUtils.SizeClass.COMPACT else compactWidth
        val card: @Composable () -> Unit = {
            val itemClick = onItemClick as ((ItemDisplay) -> Any?)?
            val actionClick = onActionClick as ((ItemDisplay) -> Any?)?
            Column(
                (if (variant == 1) modifier.fillMaxWidth() else modifier)
                    .background(color)
                    .clickable(enabled = itemClick != null) { itemClick?.invoke(item) }
                    .padding(if (compact) 12.dp else 16.dp),
            ) {
                content(item, subtitleShown, currentComposer, 0)
                val action = item.action
                if (action != null && actionClick != null) {
                    TextButton(onClick = { actionClick(item) }) { Text(action) }
                }
            }
        }
        (card as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Several cards in a row: [list] lays them out (listing.ListingItems) and is handed the drawing of one
     * card. Each card is [cardModifier] wide (default bit 0x40: 280 dp) and goes to itemCard with the
     * carousel's colour, content and clicks.
     */
    @JvmStatic
    fun itemCarousel(
        modifier: Modifier?,
        items: List<ItemDisplay>,
        color: Color,
        content: (ItemDisplay, Boolean, Composer, Int) -> Unit,
        onItemClick: Function1<*, *>?,
        onActionClick: Function1<*, *>?,
        cardModifier: Modifier?,
        list: (Any?, Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val cardWidth = if ((defaults and 0x40) != 0 || cardModifier == null) Modifier.width(280.dp) else cardModifier
        val card = { item: ItemDisplay, cardComposer: Composer, _: Int ->
            itemCard(cardWidth, item, 0, color, false, false, content, onItemClick, onActionClick, cardComposer, 0, 0x30)
        }
        val carousel: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                list(card, currentComposer, 0)
            }
        }
        (carousel as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The side padding of a screen's content in dp (default bit 1: the home sections' padding, app.dimens). */
    @JvmStatic
    fun screenPadding(padding: Float, composer: Composer, defaults: Int): Float {
        if ((defaults and 1) == 0) return padding
        val read: @Composable () -> Float = { screenHorizontalPadding().value }
        return (read as (Composer, Int) -> Float).invoke(composer, 0)
    }
}
