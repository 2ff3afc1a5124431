/*
 * Handles a category click in one of two modes chosen by the action code. Both modes record a
 * tracking event only when the view model has a current category.
 */
package app.designers

import app.category.CategoryDisplay
import app.performance.PerformanceTraces
import app.performance.ScreenName

internal class ProductClickHandler(
    private val viewModel: LuxuryLandingViewModel,
    private val action: Int,
) : (CategoryDisplay) -> Unit {
    override fun invoke(category: CategoryDisplay) {
        // Action 0 tracks a selection, starts a performance trace and opens the category, while
        // any other value, such as 1, only turns loading on and tracks an open.
        when (action) {
            0 -> {
                viewModel.currentCategory?.let {
                    viewModel.categoryTracker.trackCategorySelected(
                        it, category.code, viewModel.genderProvider.getCurrentGender(), false, true
                    )
                }
                // The trace starts before openCategory is called, so it covers the navigation to
                // the product list.
                PerformanceTraces.startTrace(ScreenName.CATEGORY_PRODUCT_LIST)

                // Navigation still happens when currentCategory is null; only the tracking call is
                // skipped.
                viewModel.openCategory(
                    categoryDisplay = category, isCategoryListOpen = false
                )
            }

            else -> {
                viewModel.setLoading(true)
                viewModel.currentCategory?.let {
                    viewModel.categoryTracker.trackCategoryOpened(
                        it, category.code, viewModel.genderProvider.getCurrentGender(), false, true
                    )
                }
            }
        }
    }
}
