/*
 * Lays out the luxury campaign section in a column, picks a layout from the screen and the number
 * of campaigns, then adds a footer. On a large landscape screen, one campaign is shown as a title
 * or slider, two as a pair, and any other count as a row. Every other screen gets a divider above
 * a grid that also receives showEmpty. Each branch wraps the selection and close callbacks into
 * one CampaignActionLambda, and wraps the tracking callback into a CallbackLambda.
 */
package app.campaign.luxury

import actions.ActionLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.catalog3.Campaign
import app.campaign.CampaignList
import callbacks.CallbackLambda
import device.isLandscape
import device.isLargeScreen

@Composable
fun LuxuryCampaignContent(campaignList: CampaignList, onCampaignSelected: (String, Int) -> Unit, onClose: (Campaign) -> Unit, onTrack: (Int, Int) -> Unit, showEmpty: Boolean, onRetry: () -> Unit, onDismiss: () -> Unit) {
    val campaigns = campaignList.campaigns
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        if (isLargeScreen() && isLandscape()) {
            // The size here is exactly one, so first() always has an entry to return.
            if (campaigns.size == 1) {
                val campaign = campaigns.first()
                // remember is keyed on the callbacks, so the adapter is rebuilt only when one of
                // them changes, not on every recomposition.
                val onAction = remember(onCampaignSelected, onClose) { CampaignActionLambda(onCampaignSelected, onClose) }
                val onVisible = remember(onTrack) { CallbackLambda(11, onTrack) }
                SectionTitleOrSlider(campaign, onAction, onVisible, Modifier.padding(bottom = dimensionResource(2131166277)))
            } else {
                if (campaigns.size == 2) {
                    val onAction = remember(onCampaignSelected, onClose) { CampaignActionLambda(onCampaignSelected, onClose) }
                    val onVisible = remember(onTrack) { CallbackLambda(12, onTrack) }
                    LuxuryCampaignPair(campaignList, onAction, onVisible)
                } else {
                    val onAction = remember(onCampaignSelected, onClose) { CampaignActionLambda(onCampaignSelected, onClose) }
                    val onVisible = remember(onTrack) { CallbackLambda(13, onTrack) }
                    LuxuryCampaignRow(campaignList, onAction, onVisible)
                }
            }
        } else {
            SectionDivider(Modifier.fillMaxWidth())
            val onAction = remember(onCampaignSelected, onClose) { CampaignActionLambda(onCampaignSelected, onClose) }
            val onVisible = remember(onTrack) { CallbackLambda(14, onTrack) }
            // showEmpty is used only in this grid layout; the large landscape layouts never
            // receive it.
            LuxuryCampaignGrid(campaignList, showEmpty, onAction, onVisible)
        }
        // The footer appears in every layout, and its click handler is built from onRetry and
        // onDismiss.
        val onFooterClick = remember(onRetry, onDismiss) { ActionLambda(24, onRetry, onDismiss) }
        LuxuryCampaignFooter(onFooterClick)
    }
}
