package app.ui.campaign

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.catalog3.Campaign
import coil.compose.AsyncImage
import com.galvero.main.R
import lorverex.HeightBehaviours
import lorverex.WebViewLifecycleCallback

/**
 * A coming campaign: its image, topic, name and teaser, and its reminder. "Remind me" hands the
 * campaign to [onCampaignClick] (notify me); once the reminder is set a note shows instead. A FIXED
 * topic or teaser height keeps that text to one or two lines, WRAP shows all of it.
 */
@Composable
fun HighlightedCampaignTile(
    modifier: Modifier,
    campaign: Campaign,
    heightBehaviour: HeightBehaviours?,
    onCampaignClick: (Any?) -> Unit,
) {
    val wrapTopic = heightBehaviour?.topicHeightBehaviour == WebViewLifecycleCallback.WRAP
    val wrapTeaser = heightBehaviour?.teaserHeightBehaviour == WebViewLifecycleCallback.WRAP
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        AsyncImage(
            model = campaign.urlImage770x462 ?: campaign.urlImage,
            contentDescription = campaign.name,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(770f / 462f),
        )
        campaign.campaignTopic?.takeIf { it.isNotBlank() }?.let {
            Text(it, style = MaterialTheme.typography.overline, maxLines = if (wrapTopic) Int.MAX_VALUE else 1, overflow = TextOverflow.Ellipsis)
        }
        Text(campaign.name, style = MaterialTheme.typography.subtitle1, modifier = Modifier.padding(top = 8.dp))
        campaign.teaser?.takeIf { it.isNotBlank() }?.let {
            Text(it, style = MaterialTheme.typography.body2, maxLines = if (wrapTeaser) Int.MAX_VALUE else 2, overflow = TextOverflow.Ellipsis)
        }
        if (campaign.isSubscribed == true) {
            Text(stringResource(R.string.campaign_reminder_set), style = MaterialTheme.typography.caption)
        } else {
            TextButton(onClick = { onCampaignClick(campaign) }) {
                Text(stringResource(R.string.campaign_remind_me))
            }
        }
    }
}
