/*
 * Loads the magazine feed for the view model's gender, then sets uiState and loadState from the
 * result.
 */
package app.magazine.gender

import app.error.GetStylaFeed
import app.result.Left
import app.result.Right

suspend fun MagazineViewModel.loadConfig() {
    when (val feedResult = magazineUseCase.categoriesRepository.loadMagazineFeed(gender)) {
        is Right -> {
            val feed = feedResult.value
            // A Right result counts as success only when the feed uri is non-empty; a null or
            // empty uri clears uiState and sets ERROR.
            if (!feed.uri.isNullOrEmpty() == true) {
                uiState = feed
                val state = PriteRixData.COMPLETED
                // loadState is assigned and notified only when the new state differs from the
                // current one.
                if (state != loadState.value) {
                    loadState.value = state
                    loadState.notifyChange()
                }
            } else {
                uiState = null
                val state = PriteRixData.ERROR
                if (state != loadState.value) {
                    loadState.value = state
                    loadState.notifyChange()
                }
            }
        }
        is Left -> {
            val state = PriteRixData.ERROR
            if (state != loadState.value) {
                loadState.value = state
                loadState.notifyChange()
            }
            uiState = null
            // Only the Left branch reports to the tracker; an empty uri sets ERROR without
            // tracking.
            nonFatalErrorTracker.track(GetStylaFeed.INSTANCE)
        }
    }
}
