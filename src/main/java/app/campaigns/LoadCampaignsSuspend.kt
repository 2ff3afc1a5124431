package app.campaigns

import app.catalog3.Campaign
import app.haptics.ResourceText
import app.result.Either
import app.toast.ErrorAlertType
import app.toast.MultilineToast
import app.toast.ToastDisplay

suspend fun PreviewViewModel.loadCampaignsSuspend(campaign: Campaign) {
    // The click is tracked before the request, so failed subscriptions are tracked too. Null label
    // names are sent as an empty list.
    this.previewActivateBrandAlertTracker.trackBrandAlertClick(campaign.code, campaign.labelNames.orEmpty())

    when (this@loadCampaignsSuspend.notifyMeCampaignUseCase(campaign.code)) {
        is Either.Right -> {
            container = container.map { previewCategories ->
                previewCategories.map {
                    // Only the campaign with the matching code is marked subscribed; all others
                    // are kept as they are.
                    if (it.code == campaign.code) it.withSubscribed()
                    else it
                }
            }
            buildPreviewList()
        }
        is Either.Left -> {
            // Keep the items already shown and add an error toast
            val previewItems = (state.value as? PreviewViewModel.PreviewLoaded)?.previewItems
                ?: (state.value as? PreviewViewModel.PreviewContent)?.previewItems
                ?: emptyList()
            // Keeps the items already shown if there are any, otherwise an empty list, and adds
            // the error toast.
            state.value = PreviewViewModel.PreviewContent(
                previewItems,
                ToastDisplay(
                    MultilineToast(null),
                    ErrorAlertType.ERROR,
                    ResourceText.ResourceId(R.string.common_error_title),
                    false,
                    null
                )
            )
        }
    }
}
