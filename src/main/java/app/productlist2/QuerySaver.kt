/*
 * Hands the query to the view model's search history store.
 */
package app.productlist2

internal suspend fun ProductListFragment.saveQuery(query: String) {
    viewModel.searchHistory.save(query)
}
