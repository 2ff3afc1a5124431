/*
 * Two composable restart lambdas call LuxuryCampaignContentWrapper again with captured arguments.
 * The first replays a call with a fixed showEmpty value and its saved change flags. The second
 * reads the show-empty value from a State each time it runs, and can skip when Compose reports no
 * changes.
 */
package app.campaign.luxury

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import app.catalog3.Campaign
import app.campaign.CampaignList

class LuxuryCampaignContentWrapperLambda(
    private val campaignList: CampaignList,
    private val showEmpty: Boolean,
    private val onClose: (Campaign) -> Unit,
    private val onRetry: () -> Unit,
    private val onCampaignSelected: (String, Int) -> Unit,
    private val onDismiss: () -> Unit,
    private val onTrack: (Int, Int) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Setting the low bit of the saved flags and passing them through updateChangedFlags makes
        // the restarted call run instead of being skipped.
        LuxuryCampaignContentWrapper(campaignList, showEmpty, onClose, onRetry, onCampaignSelected, onDismiss, onTrack, composer, updateChangedFlags(changed or 1))
    }
}

class LuxuryCampaignStateLambda(
    private val campaignList: CampaignList,
    private val onClose: (Campaign) -> Unit,
    private val onRetry: () -> Unit,
    private val onCampaignSelected: (String, Int) -> Unit,
    private val onDismiss: () -> Unit,
    private val onTrack: (Int, Int) -> Unit,
    private val showEmptyState: State<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A masked value of 2 means no parameter changed, so when the composer is skipping the
        // whole group is skipped.
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Reading showEmptyState.value here makes this content recompose when that state changes;
        // passing 0 gives no change information.
        LuxuryCampaignContentWrapper(campaignList, showEmptyState.value, onClose, onRetry, onCampaignSelected, onDismiss, onTrack, composer, 0)
    }
}
