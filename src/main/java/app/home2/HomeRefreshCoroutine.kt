/*
 * Reloads the home feed for the preferred gender. It syncs selectedGender with the stored
 * preference, starts a load job on one of two aggregators, then collects that aggregator's merged
 * sections and status flows into a collector.
 */
package app.home2

import app.banner.model.LoadHomeBannerJob
import app.banner.model.LoadHomeDataJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.merge

suspend fun HomeRefreshCoroutine(viewModel: HomeViewModel, reloadHomeSections: Boolean, reloadHomeMenu: Boolean, reloadBannerAndEditorialFeatures: Boolean, refreshAllAndIsNewHomeEnabled: Boolean) {
    // Computed before selectedGender is overwritten, so the collectors still learn whether it
    // changed.
    val selectedGenderChanged = viewModel.selectedGender != viewModel.getPreferredGenderUseCase.getPreferredGender()
    if (selectedGenderChanged) {
        viewModel.selectedGender = viewModel.getPreferredGenderUseCase.getPreferredGender()
    }
    // Either reload flag selects the new-home aggregator, and only the other path passes the
    // remaining two flags on.
    if (reloadHomeSections || reloadHomeMenu) {
        // coroutineScope suspends until the load job and any children it launches finish, so
        // collection starts after loading.
        viewModel.aggregatorForNewHome
            .preferredGender.getPreferredGender().let { coroutineScope(LoadHomeBannerJob(viewModel.aggregatorForNewHome, it)) }
        merge(viewModel.aggregatorForNewHome.sectionsFlow, viewModel.aggregatorForNewHome.statusFlow)
            .collect(NewHomeSectionsCollector(viewModel, selectedGenderChanged))
    } else {
        viewModel.aggregatorHomeItems.preferredGender.getPreferredGender().let {
            coroutineScope(LoadHomeDataJob(viewModel.aggregatorHomeItems, it))
        }
        merge(viewModel.aggregatorHomeItems.sectionsFlow, viewModel.aggregatorHomeItems.statusFlow)
            .collect(
                HomeItemsCollector(
                    viewModel,
                    reloadBannerAndEditorialFeatures,
                    refreshAllAndIsNewHomeEnabled,
                    selectedGenderChanged,
                )
            )
    }
}
