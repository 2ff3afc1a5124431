package app.designers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.filter.chip.FilterChipDisplay
import app.product.list.ProductListListener
import chip.ChipDisplay
import chip.ChipListDisplay
import kotlin.math.roundToInt

/**
 * The product list's chips header (the first commit calls it as CategoryScreens.content; that class is
 * Java here): [topOffset] of space, the filter bar's chips ([list]: a FilterChipDisplay runs its own
 * click, with its counter beside the title; a ChipDisplay goes to the listener's onQuickFilterClick),
 * then the category chips of [chips] (the selected ones in bold), each to onQuickFilterClick. The
 * header is moved up by [scrollOffset] (0 or less) as the grid below scrolls; [anchorIndex] is the
 * position in [list] of the chip the filter tooltip points at, whose place goes to [onAnchorPositioned].
 */
@Composable
fun CategoryContent(
    list: List<*>?,
    chips: ChipListDisplay?,
    listener: ProductListListener,
    scrollOffset: Float,
    onAnchorPositioned: (LayoutCoordinates) -> Unit,
    modifier: Modifier,
    topOffset: Dp,
    anchorIndex: Int?,
) {
    Column(
        modifier
            .offset { IntOffset(0, scrollOffset.roundToInt()) }
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .padding(top = topOffset),
    ) {
        if (!list.isNullOrEmpty()) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                list.forEachIndexed { index, item ->
                    val chipModifier = if (index == anchorIndex) Modifier.onGloballyPositioned(onAnchorPositioned) else Modifier
                    when (item) {
                        is FilterChipDisplay -> TextButton(onClick = { item.onClick.invoke() }, modifier = chipModifier) {
                            Text(if (item.hasCounter) "${item.title} (${item.counter})" else item.title)
                        }
                        is ChipDisplay -> TextButton(onClick = { listener.onQuickFilterClick.invoke(item) }, modifier = chipModifier) {
                            Text(item.name)
                        }
                    }
                }
            }
        }
        val categoryChips = chips?.list.orEmpty().filterIsInstance<ChipDisplay>()
        if (categoryChips.isNotEmpty()) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                categoryChips.forEach { chip ->
                    val selected = chip == chips?.selectedParentChip || chip == chips?.selectedChildChip
                    TextButton(onClick = { listener.onQuickFilterClick.invoke(chip) }) {
                        Text(chip.name, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
                    }
                }
            }
        }
    }
}
