/*
 * Runs five ShopLandingViewModel loads concurrently, the featured campaign one only when STYLA is
 * enabled, then updates state.
 */
package app.designers

import app.features.FeatureKey
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun ShopLandingViewModel.applyRefreshCoroutine(forceRefresh: Boolean) {
    coroutineScope {
        listOf(
            async { loadCategories() },
            async { loadCategoriesDesigners() },
            async { loadLuxury() },
            async {
                if (isFeatureEnabledUseCase.isEnabled(FeatureKey.STYLA)) {
                    loadFeaturedCampaign()
                }
            },
            async { refresh() }
        ).awaitAll()
    }
    // Reached only after every load completes; if one throws, coroutineScope cancels the rest and
    // this update is skipped.
    updateState(forceRefresh = forceRefresh)
}
