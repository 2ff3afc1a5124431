/*
 * Restarts one of two campaign section composables with the same captured arguments when Compose
 * recomposes its scope.
 */
package app.campaign.luxury

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.catalog3.Campaign

// variant 0 restarts SectionTitleBlock, any other value SectionTitleOrSlider
class LuxuryCampaignSectionLambda(
    private val campaign: Campaign,
    private val onTrack: (Campaign, Int) -> Unit,
    private val onCampaignSelected: (Int, Int) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The low bit is set on the saved flags before either call, so the restarted composable is
        // not skipped; the incoming changedFlags are ignored.
        val dirty = updateChangedFlags(changed or 1)
        when (variant) {
            // defaults is passed through unchanged, so the callee keeps the same set of omitted
            // parameters it first had.
            0 -> SectionTitleBlock(campaign, onTrack, onCampaignSelected, modifier, composer, dirty, defaults)
            else -> SectionTitleOrSlider(campaign, onTrack, onCampaignSelected, modifier, composer, dirty, defaults)
        }
    }
}
