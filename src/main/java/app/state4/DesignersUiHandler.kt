/*
 * Serves as a callback on a designers view model, with the behaviour picked by case number.
 * loadDesigners passes case 0 and case 1 as the two fold branches of the load result. Case 0
 * handles a failed load and case 1 a loaded list. Any other case stores a search term.
 */
package app.state4

import app.catalog3.FavouritesEnabled
import app.catalog3.SortedDesignerList
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.ui7.UiHelpers
import designer.list.DesignerListDisplay

/**
 * Handles designer loading results and search term changes for [DesignersViewModel], selected by [caseId].
 */
internal class DesignersUiHandler(private val viewModel: DesignersViewModel, private val caseId: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                PerformanceTraces.removeTraces(ScreenName.DESIGNER_LIST)
                viewModel.mutableDesigners.value =
                    Ready(viewModel.dynamicThemeHandler.isScreenLocked())
            }
            1 -> {
                // The list is kept on the view model as selectedDesigner. Display items are then
                // built from it together with the resolved no-results text.
                val sortedDesignerList = p1 as SortedDesignerList
                viewModel.selectedDesigner = sortedDesignerList
                val favorites = UiHelpers.buildMessageItems(sortedDesignerList,
                    viewModel.resourcesUtils.resolveString(
                        R.string.no_results
                    ))
                // The flag is true only when favouriteDesigners is FavouritesEnabled with a
                // non-empty list. Any other type, or an empty list, gives false.
                viewModel.mutableDesigners.value =
                    Result(DesignerListDisplay(favorites, (sortedDesignerList.favouriteDesigners as? FavouritesEnabled)?.list?.isNotEmpty() ?: false),
                        viewModel.dynamicThemeHandler.isScreenLocked())
                PerformanceTraces.stopTraces(ScreenName.DESIGNER_LIST)
            }
            else -> {
                viewModel.mutableSearchTerm.value = p1 as String
            }
        }
    }
}
