/*
 * Turns a campaign and index into an action call with its code and index, then dismisses that
 * campaign.
 */
package app.campaign.luxury

import app.catalog3.Campaign

class CampaignActionLambda(private val onAction: (String, Int) -> Unit, private val onDismiss: (Campaign) -> Unit) : (Campaign, Int) -> Unit {
    override fun invoke(campaign: Campaign, index: Int) {
        onAction(campaign.code, index)
        onDismiss(campaign)
    }
}
