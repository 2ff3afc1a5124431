/*
 * Loads the search counters, then rebuilds the gender bar from the search state. The rebuild
 * happens only when a search state with a non-empty keyword exists. It always produces three
 * items, for female, male and kids. An item is selected when it equals the gender bar's current
 * gender. It is enabled only when the search state counts more than zero results for that gender.
 * The suspend call to loadSearchCounters finishes before searchState is read.
 */
package app.productlist2

import app.callbacks.Gender
import gender.bar.GenderBarItem

class GenderSelectionUpdater(
    private val viewModel: ProductListViewModel,
) {
    suspend operator fun invoke() {
        viewModel.loadSearchCounters()
        val searchState = viewModel.searchState
        if (searchState != null) {
            searchState.searchKeyword?.let {
                // A null or empty keyword leaves the gender bar as it is, because
                // updateSelectedProducts is never called.
                if (it.isNotEmpty()) {
                    viewModel.updateSelectedProducts(
                        listOf(
                            GenderBarItem(
                                gender = Gender.FEMALE,
                                isSelected = Gender.FEMALE == viewModel.genderBarViewModel.currentGender,
                                isEnabled = searchState.countFor(Gender.FEMALE) > 0,
                            ),
                            GenderBarItem(
                                gender = Gender.MALE,
                                isSelected = Gender.MALE == viewModel.genderBarViewModel.currentGender,
                                isEnabled = searchState.countFor(Gender.MALE) > 0,
                            ),
                            GenderBarItem(
                                gender = Gender.KIDS,
                                isSelected = Gender.KIDS == viewModel.genderBarViewModel.currentGender,
                                isEnabled = searchState.countFor(Gender.KIDS) > 0,
                            ),
                        ),
                    )
                }
            }
        }
    }
}
