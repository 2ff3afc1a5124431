/*
 * Loads saved size ids and size group sections concurrently, then builds the screen's content from
 * them. The sections are regrouped by gender, and each section's charts are grouped by their size
 * label lists, with the saved ids as the selection. Before loading, it records the filter group
 * and view models on the MySizeViewModel, sets up the toolbar with reset disabled, and shows
 * loading. A Left from either load shows the error instead of content.
 */
package app.filters

import app.filter2.FilterViewModel
import app.sizing2.FilterGroup
import app.callbacks.Gender
import app.productlist.ProductListViewModel
import app.result.Left
import app.result.Right
import app.filter.model.Size
import app.filter.model.SizeGroup
import app.filter.model.SizeGroupSection
import gender.bar.GenderBarViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.ArrayList
import java.util.HashMap

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal suspend fun MySizeViewModel.buildFilterState(
    filterGroup: FilterGroup,
    mainViewModel: ProductListViewModel,
    filterViewModel: FilterViewModel,
    sizesViewModel: GenderBarViewModel,
    isOpenedFromFilterChip: Boolean,
    title: String,
    onDismiss: () -> Unit
) = coroutineScope {
    this@buildFilterState.filterGroup = filterGroup
    this@buildFilterState.productListViewModel = mainViewModel
    // The chip header and the normal header differ only in which close handler runs (FilterAction's
    // kinds 0 and 1: both send the toolbar model's event, on which the sheet closes).
    if (isOpenedFromFilterChip) {
        filterViewModel.showToolbarWithClose(title, FilterAction(filterViewModel, this@buildFilterState, 0), MySizesReset(this@buildFilterState))
    } else {
        filterViewModel.showToolbarWithBack(title, FilterAction(filterViewModel, this@buildFilterState, 1), MySizesReset(this@buildFilterState))
    }
    filterViewModel.setResetEnabled(false)
    this@buildFilterState.filterViewModel = filterViewModel
    this@buildFilterState.genderBarViewModel = sizesViewModel
    state.value = LoadingState.INSTANCE

    val brandColorsJob = async { BrandColorLoadCoroutine() }
    val categoriesJob = async { CategoryLoadCoroutine() }

    val brandColorsResponse = brandColorsJob.await()
    if (brandColorsResponse is Right<*, *>) {
        // The saved-sizes result is cast unchecked to a list of ids, and the categories result is
        // awaited only after this one succeeds.
        val savedSizeIds = brandColorsResponse.value as List<String>
        val categoriesResponse = categoriesJob.await()
        if (categoriesResponse is Right<*, *>) {
            val sizeGroups = ArrayList<SizeGroupSection>()
            // All genders' sections go into one list, and each is later filed under its own gender
            // field, not under the map key it came from.
            for (entry in (categoriesResponse.value as Map<Gender, List<SizeGroupSection>>).entries) {
                sizeGroups.addAll(entry.value)
            }
            // As a set, duplicate saved ids collapse into one.
            val selectedIds = savedSizeIds.toSet()
            val categories = HashMap<Gender, MutableList<MySizeGroupSection>>()
            for (sizeGroup in sizeGroups) {
                val charts = sizeGroup.sizeGroups as List<SizeGroup>
                val categoryName = sizeGroup.code
                // Options sharing the same size labels are grouped together
                val optionsByLabels = HashMap<List<String>, MutableList<MySize>>()
                for (chart in charts) {
                    val chartId = chart.id
                    val sizes = chart.sizes as List<Size>
                    val option = MySize(chartId, ArrayList(sizes.map { it.unit }))
                    val labels = sizes.map { it.label }
                    // List keys compare by content, so two charts labelled [XS, S, M] share one
                    // entry and a chart labelled [S, M] gets another; each option keeps its sizes'
                    // units in order.
                    val options = optionsByLabels[labels]
                    if (options != null) {
                        options.add(option)
                    } else {
                        optionsByLabels[labels] = mutableListOf(option)
                    }
                }
                val category = MySizeGroupSection(sizeGroup.label, categoryName, optionsByLabels)
                val gender = sizeGroup.gender
                val genderCategories = categories[gender]
                if (genderCategories != null) {
                    genderCategories.add(category)
                } else {
                    categories[gender] = mutableListOf(category)
                }
            }
            state.value = SuccessState(MySizeDisplay(categories, selectedIds, null))
        }
        if (categoriesResponse is Left<*, *>) {
            showError(true)
        }
    }
    if (brandColorsResponse is Left<*, *>) {
        showError(true)
    }
}
