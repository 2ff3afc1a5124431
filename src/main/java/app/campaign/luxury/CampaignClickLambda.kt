/*
 * Two adapters each bind a fixed campaign index into a callback, one for click events and one for
 * campaign selection.
 */
package app.campaign.luxury

import app.catalog3.Campaign

class CampaignClickLambda(private val onClick: (Int, Int) -> Unit, private val campaignIndex: Int) : Function1<Boolean, Unit> {
    override fun invoke(isClicked: Boolean) {
        // Only a true value reaches the callback; false does nothing.
        if (isClicked) {
            // The bound index is passed as both arguments.
            onClick(campaignIndex, campaignIndex)
        }
    }
}

class CampaignSelectLambda(private val onSelect: (Campaign, Int) -> Unit, private val campaignIndex: Int) : Function1<Campaign, Unit> {
    override fun invoke(campaign: Campaign) {
        onSelect(campaign, campaignIndex)
    }
}
