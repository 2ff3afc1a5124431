/*
 * Lays items out in a fixed-column grid and hands each item, with the column count, to the
 * caller's render lambda. The column count comes from device type and orientation. It is also
 * written to numberOfColumns semantics next to the "Grid view" test tag. Tablets get 14 dp of
 * horizontal content padding, and other devices get none.
 */
package app.config5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import lorverex.CampaignItem
import campaign.TextWrapMode
import readonly.CollectionUtils
import grid.FixedColumns
import grid.GridState
import grid.GridStateFactory
import app.coroutines4.ComposeUtils
import stories.StoryComponents

/**
 * Private, so the column count can only be written through numberOfColumns in this file.
 */
private val numberOfColumnsKey = SemanticsPropertyKey<Int>("numberOfColumnsKey")
private var SemanticsPropertyReceiver.numberOfColumns by numberOfColumnsKey

@Composable
fun GridItems(
    modifier: Modifier = Modifier,
    listItems: List<Any>,
    state: GridState = GridStateFactory.remember(),
    onItemToRender: @Composable (Any, Int) -> Unit
) {
    // A landscape tablet gets 3 columns and a portrait tablet gets 2. Any non-tablet gets 1
    // whatever its orientation.
    val columns = if (ComposeUtils.isTablet() && ComposeUtils.isLandscape()) {
        3
    } else if (ComposeUtils.isTablet()) {
        2
    } else {
        1
    }

    // 依日期分組並按欄數切成列；計算結果未被使用
    if (!ComposeUtils.isSmallScreen()) {
        listItems
            .filterIsInstance<CampaignItem>()
            .groupBy { it.campaign.date }
            .forEach { (_, items) ->
                for (row in CollectionUtils.chunked(items, columns, columns)) {
                    row.any { it.campaign.title.isNotEmpty() }
                    val titleMode = TextWrapMode.WRAP
                    row.any { it.campaign.description.isNotEmpty() }
                    val descriptionMode = TextWrapMode.WRAP
                }
            }
    }

    StoryComponents.GridContainer(
        columns = FixedColumns(columns),
        modifier = modifier.semantics {
            // Exposes the chosen column count to semantics so the layout can be checked.
            this.numberOfColumns = columns
        }.testTag("Grid view"),
        state = state,
        contentPadding = PaddingValues(horizontal = if (ComposeUtils.isTablet()) 14.dp else 0.dp)
    ) {
        // Items are fetched by index from listItems, and each call also receives the column count
        // chosen above.
        items(listItems.size) { index ->
            onItemToRender(listItems[index], columns)
        }
    }
}
