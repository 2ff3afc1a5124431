/*
 * Handles a notify-me tap on a campaign: it records the click, then calls notifyMeCampaignUseCase
 * with the campaign code. On success, each matching campaign in the cached categories is replaced
 * and the preview list is rebuilt. On failure, the items already shown stay on screen with an
 * error toast.
 */
package app.campaigns

import app.catalog3.Campaign
import app.haptics.ResourceText
import app.result.Left
import app.result.Right
import app.toast.ErrorAlertType
import app.toast.MultilineToast
import app.toast.ToastDisplay
import com.galvero.main.R

suspend fun PreviewViewModel.loadCampaignsSuspend(campaign: Campaign) {
    // Tracked before the request, so the click is recorded whatever the outcome; null label names
    // are sent as an empty list.
    this.previewActivateBrandAlertTracker.trackBrandAlertClick(campaign.code, campaign.labelNames.orEmpty())

    when (this@loadCampaignsSuspend.notifyMeCampaignUseCase(campaign.code)) {
        is Right<*, *> -> {
            // Every campaign in every category whose code matches is replaced, so a campaign
            // listed in two categories is updated in both.
            container = (container as List<List<Campaign>>).map { previewCategories ->
                previewCategories.map {
                    if (it.code == campaign.code) Campaign.copy(it)
                    else it
                }
            }
            PreviewViewModel.buildPreviewList(this)
        }
        is Left<*, *> -> {
            // Keep the items already shown and add an error toast
            val previewItems = (state.value as? PreviewLoaded)?.previewItems
                ?: (state.value as? PreviewContent)?.previewItems
                ?: emptyList<Any>()
            // Falls back to an empty item list when the state is neither PreviewLoaded nor
            // PreviewContent, for example after GeneralError.
            state.value = PreviewContent(
                previewItems,
                ToastDisplay(
                    MultilineToast(null),
                    ErrorAlertType.ERROR,
                    ResourceText(R.string.common_error_title),
                    false,
                    null
                )
            )
        }
    }
}
