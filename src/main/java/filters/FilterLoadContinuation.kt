/*
 * Builds the filter sheet's groups from the request, the applied filters and size groups that are
 * fetched at the same time as any price range is recorded. On the first restoring load, the
 * non-empty groups go into the shared store and their hash is kept. Every run then adds all the
 * built groups to the store and sets menu mode. It publishes the groups sorted when they differ
 * from the current value, and then clears loading.
 */
package filters

import app.sizing2.FilterGroup
import app.filter.model.Filters
import app.filter.model.FiltersInput
import app.filter2.FilterStateHolder
import grouping.buildFilterGroups
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ordering.IndexMapper

class FilterLoadContinuation(
    private val viewModel: FilterViewModel,
    private val request: Filters,
    private val filterSet: FiltersInput,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // Started first so the size lookup runs alongside the price step; its result is awaited
        // below.
        val launched = coroutineScope.async { viewModel.loadSizeGroups() }
        val priceFilter = request.priceFilter
        var priceRange: IntRange? = null
        if (priceFilter != null) {
            val range = priceFilter.value.value
            if (range != null) {
                priceRange = IntRange(range.first, range.last)
            }
        }
        if (priceRange != null) {
            val filterState = FilterStateHolder.getState()
            // An existing listener is never replaced, so the first recorded price range wins.
            if (filterState.listener == null) {
                val pair = Pair(priceRange.first, priceRange.last)
                filterState.listener = pair
            }
        }
        val list = launched.await()
        val restore = viewModel.shouldRestoreFilters
        // Saved filters are restored only once; groups without items are skipped.
        if (restore && !viewModel.isFilterLoaded) {
            viewModel.isFilterLoaded = true
            val groups = buildFilterGroups(request, filterSet, list)
            val nonEmpty = ArrayList<FilterGroup>()
            for (group in groups) {
                if (group.getItemCount() > 0) {
                    nonEmpty.add(group)
                }
            }
            val store = FilterStateHolder.getState().filterGroups
            val groupArray = nonEmpty.toTypedArray()
            store.addFilterGroups(*groupArray)
            // Records the hash of the store's non-empty groups as they stand right after
            // restoring.
            viewModel.filtersHash = FilterStateHolder.getState().filterGroups.getNonEmptyGroups().toList().hashCode()
        }
        val hasFilters = !filterSet.isEmpty()
        // Menu mode is on exactly when the list already has applied filters.
        viewModel.isMenuMode.set(hasFilters)
        val groups2 = buildFilterGroups(request, filterSet, list)
        val store2 = FilterStateHolder.getState().filterGroups
        val groupArray2 = groups2.toTypedArray()
        store2.addFilterGroups(*groupArray2)
        val items = viewModel.filterItems
        if (items.value != groups2) {
            items.setValue(groups2.sortedWith(IndexMapper(11)))
        }
        viewModel.isLoading.set(false)
    }
}
