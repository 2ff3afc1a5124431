/*
 * Turns a DSBottomBarDisplay into a row of tappable sections. DSBottomBar loops over the display's
 * tabs and, for each section, asks itemInfo for its label and icon resources. It then picks the
 * filled or plain icon by comparing the section's type with display.selectedTab. Nothing is
 * remembered between recompositions, so every change must arrive as a new display.
 */
package bottombar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvero.main.R

/**
 * The design-system bottom bar: one section per entry of display.tabs, in list order, the
 * selected one drawn with its filled icon and a bold label. A section with a badge shows the
 * number over its icon. Nothing is drawn while there is no display or it is hidden. A tap on a
 * section calls onSectionClick with its type, also for the section already selected.
 */
@Composable
fun DSBottomBar(
    display: DSBottomBarDisplay?,
    onSectionClick: (ItemType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both a null display and a hidden one return before any layout is emitted. The bar then takes
    // no height at all, rather than leaving an empty white strip.
    if (display == null || !display.isVisible) return
    // Every section is weighted 1f inside a full-width row, so each gets an equal share. For
    // example, five sections on a 360dp-wide bar get 72dp each.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(BottomBarDimens.barHeight.dp)
            .background(Color.White),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The list's order is the order on screen; the order of ItemType itself plays no part
        // here.
        @Suppress("UNCHECKED_CAST")
        for (section in display.tabs as List<DSBottomSection>) {
            val info = section.type.itemInfo()
            // Selection compares types, so two sections of the same type in tabs would both be
            // drawn selected.
            val selected = section.type == display.selectedTab
            // The whole column takes the tap, not only the icon. Each lambda captures the type of
            // its own section.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickable { onSectionClick(section.type) },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // The Box lets the badge overlap the icon. TopEnd plus the offset moves it 8dp
                // right and 4dp up, past the icon's corner.
                Box {
                    Icon(
                        painter = painterResource(if (selected) info.selectedIconId else info.iconId),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                    )
                    // Only a non-null badge is drawn. Its value is shown through toString in white
                    // on a black circle.
                    section.badge?.let { count ->
                        Text(
                            text = count.toString(),
                            color = Color.White,
                            fontSize = 9.sp,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .offset(x = 8.dp, y = (-4).dp)
                                .background(Color.Black, CircleShape)
                                .padding(horizontal = 4.dp),
                        )
                    }
                }
                // The label stays regular weight unless this section is the selected one.
                Text(
                    text = stringResource(info.nameId),
                    fontSize = 10.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}

/**
 * The label and the two icons of a section.
 */
fun ItemType.itemInfo(): BottomBarItemInfo = when (this) {
    // Every section here uses the same pair of drawables, so only the label string tells sections
    // apart. The when is an expression, so a new ItemType needs a branch before this compiles.
    ItemType.HOME -> BottomBarItemInfo(R.string.bottom_bar_home, R.drawable.ic_bottom_bar_item_selected, R.drawable.ic_bottom_bar_item)
    ItemType.CATEGORIES -> BottomBarItemInfo(R.string.bottom_bar_categories, R.drawable.ic_bottom_bar_item_selected, R.drawable.ic_bottom_bar_item)
    ItemType.WISHLIST -> BottomBarItemInfo(R.string.bottom_bar_wishlist, R.drawable.ic_bottom_bar_item_selected, R.drawable.ic_bottom_bar_item)
    ItemType.CART -> BottomBarItemInfo(R.string.bottom_bar_cart, R.drawable.ic_bottom_bar_item_selected, R.drawable.ic_bottom_bar_item)
    ItemType.ACCOUNT -> BottomBarItemInfo(R.string.bottom_bar_account, R.drawable.ic_bottom_bar_item_selected, R.drawable.ic_bottom_bar_item)
}
