/*
 * Subscribes the preferred shopping gender to a campaign's brand alert. It tracks the click, reads
 * and converts the stored gender, then calls the repository. On success it marks the matching
 * campaign subscribed in campaignGroups and updates state. On failure it adds an error toast,
 * whose dismissal clears the error, to a CategoryRootScreenDisplay error, or sets the error to
 * null otherwise.
 */
package app.designers

import app.catalog3.Campaign
import app.result.Either
import app.category.CategoryRootScreenDisplay

// Subscribes to a campaign's brand alert, then marks it subscribed or shows an error toast
// 캠페인 알림 구독 처리
internal suspend fun ShopLandingViewModel.loadFeaturedCampaign(campaign: Campaign) {
    // The click is tracked before the request, so failed subscriptions are tracked too.
    brandAlertTracker.trackBrandAlertClick(
        campaignCode = campaign.code,
        labels = campaign.labelNames.orEmpty()
    )
    val genderPreferences = notifyMeCampaignUseCase.genderRepository.genderPreferences
    // A missing preference reads as "female", and an unrecognised value falls back to FEMALE at
    // each conversion below.
    val storedGender = genderPreferences.sharedPreferencesProvider.get()
        .getString("PreferredGenderForShopping", "female")
    val shoppingGender = ShoppingGender.fromValue(storedGender) ?: ShoppingGender.FEMALE
    val targetGender = Gender.fromCode(shoppingGender.value) ?: Gender.FEMALE
    when (
        val result =
            notifyMeCampaignUseCase.campaignRepository.subscribeToCampaign(
                campaign.code,
                targetGender,
            )
    ) {
        is Either.Right -> {
            // Only items whose code equals the campaign's code are replaced, and a null
            // campaignGroups stays null.
            campaignGroups = campaignGroups?.map { group ->
                group.map { item ->
                    if (item.code == campaign.code) {
                        item.withSubscribed()
                    } else {
                        item
                    }
                }
            }
            updateState(hasNextPage = false)
        }
        is Either.Left -> {
            // The current error is read once, and the toast is added only when that value is a
            // CategoryRootScreenDisplay.
            when (val error = this.error.value) {
                is CategoryRootScreenDisplay -> {
                    this.error.value = CategoryRootScreenDisplay.withError(
                        uiModel = error,
                        errorModel = Pair(
                            ToastDisplay(
                                ToastHeader(null),
                                ErrorAlertType.ERROR,
                                ResourceText(
                                    R.string.default_error
                                ),
                                false,
                                null
                            ),
                            { clearUiError() }
                        )
                    )
                }
                else -> this.error.value = null
            }
        }
    }
}
