package lorverex

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.campaign.HighlightedCampaignTile

/** A campaign item of the previews list on a phone: the campaign's tile, full width. */
@Composable
fun CampaignItem(item: CampaignItem, onCampaignClick: (Any?) -> Unit) {
    HighlightedCampaignTile(Modifier, item.campaign, item.heightBehaviour, onCampaignClick)
}
