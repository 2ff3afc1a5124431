package app.productlist2

import app.callbacks.Gender

/**
 * A product list's context: the gender it is shown for ([listContext]) and its screen's name, as
 * ProductListFragment sets them up. The list's gender bar shows them (its selected gender and the
 * screen it tracks its choices for). A search list opened with a search result tracks the search
 * in that context (the view model's trackSearchClick).
 */
class ListContextTracker(private val viewModel: ProductListViewModel) {
    var listContext: Gender? = null
        set(value) {
            field = value
            // The bar has tabs for women, men and kids only.
            if (value != null && value.ordinal <= Gender.KIDS.ordinal) {
                viewModel.genderBarViewModel.setCurrentGender(value)
            }
        }

    var screenName: String? = null
        set(value) {
            field = value
            viewModel.genderBarViewModel.screenName = value
        }

    /** The gender the list is shown for: the one it was opened with, else the gender bar's. */
    fun buildListContext(): Gender = listContext ?: viewModel.genderBarViewModel.getCurrentGender()

    fun trackListContext(listContext: Gender) {
        viewModel.searchState?.let { viewModel.trackSearchClick(listContext, it) }
    }
}
