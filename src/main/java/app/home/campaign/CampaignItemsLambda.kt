/*
 * Builds the per-item renderer for a campaign list: the returned composable lambda takes an item
 * and its position, then branches on the item's type. Date headers become a row that is told where
 * the first header sits. Highlighted campaigns become a padded colored box on phones or a tagged
 * tile on tablets. Any other item draws nothing.
 */
package app.home.campaign

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import ui.dateheader.DateHeaderItem
import ui.dateheader.PreviewDateHeader
import app.campaigns.ui.PreviewDateHeaderRow
import app.ui.campaign.HighlightedCampaignTile
import app.ui.components.ColoredBox
import lorverex.CampaignItem
import lorverex.HighlightedPreviewCampaign
import app.ui.theme.campaignBackground
import com.galvero.android.R

fun CampaignItemsLambda(
    itemCollection: List<DateHeaderItem>,
    onCampaignClick: (Any?) -> Unit,
    isTablet: Boolean,
): @Composable (DateHeaderItem, Int) -> Unit = { item, index ->
    when (item) {
        is PreviewDateHeader -> {
            // Position of the first header in the whole collection, or null when there is none; it
            // is recomputed each time a header is rendered.
            val stickyHeaderIndex = itemCollection.indexOfFirst { it is PreviewDateHeader }.takeIf { it >= 0 }
            PreviewDateHeaderRow(stickyHeaderIndex, index, item, isTablet)
        }

        is HighlightedPreviewCampaign -> {
            if (!isTablet) {
                val dimension = dimensionResource(R.dimen.story_space_width)
                val modifier = Modifier.padding(bottom = dimension)
                val defaultBackground = campaignBackground(item.campaign)
                ColoredBox(modifier, defaultBackground) { CampaignItem(item, onCampaignClick) }
            } else {
                val modifier = Modifier.testTag("Preview tablet campaign")
                val dimension = dimensionResource(R.dimen.story_space)
                // 6 dp on each side, plus the theme's story spacing below.
                val modifierAutofillCallback = modifier.padding(start = 6.dp, end = 6.dp, bottom = dimension)
                HighlightedCampaignTile(modifierAutofillCallback, item.campaign, item.heightBehaviour, onCampaignClick)
            }
        }

        else -> {}
    }
}
