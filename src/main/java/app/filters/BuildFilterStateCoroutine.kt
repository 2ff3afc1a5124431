package app.filters

import app.filter2.FilterViewModel
import app.sizing2.FilterGroup
import app.callbacks.Gender
import app.productlist.ProductListViewModel
import app.result.Left
import app.result.Right
import app.sizes.model.SizeGroupResponse
import gender.bar.GenderBarViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.ArrayList
import java.util.HashMap

/**
 * Both loads run inside coroutineScope, so this returns only after both finish, and one throwing
 * cancels the other.
 */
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
    this@buildFilterState.productListFilterCoordinator = mainViewModel
    // The chip header and the normal header differ only in which save handler runs.
    if (isOpenedFromFilterChip) {
        filterViewModel.showChipHeader(title, { onSaveFromChip(filterViewModel) }, { onDismiss() })
    } else {
        filterViewModel.showHeader(title, { onSave(filterViewModel) }, { onDismiss() })
    }
    filterViewModel.isResetVisible.value = false
    this@buildFilterState.filterViewModel = filterViewModel
    this@buildFilterState.sizesViewModel = sizesViewModel
    // Loading is shown before either request runs.
    state.value = MySizeState.Loading

    // Both requests start at once, so awaiting them in order adds no delay.
    val brandColorsJob = async { BrandColorLoadCoroutine() }
    val categoriesJob = async { CategoryLoadCoroutine() }

    val brandColorsResponse = brandColorsJob.await()
    // When this fails, the categories result is ignored and one error is shown.
    if (brandColorsResponse is Right) {
        val savedSizeIds = brandColorsResponse.value
        val categoriesResponse = categoriesJob.await()
        if (categoriesResponse is Right) {
            val sizeGroups = ArrayList<SizeGroupResponse>()
            for (entry in categoriesResponse.value.entries) {
                sizeGroups.addAll(entry.value)
            }
            val selectedIds = savedSizeIds.toSet()
            val categories = HashMap<Gender, MutableList<SizeCategory>>()
            for (sizeGroup in sizeGroups) {
                val charts = sizeGroup.charts
                val categoryName = sizeGroup.category.name
                // Options sharing the same size labels are grouped together
                val optionsByLabels = HashMap<List<String>, MutableList<SizeOption>>()
                for (chart in charts) {
                    val chartId = chart.id
                    val sizes = chart.sizes
                    // Values keep the same order as labels, which applyFilterSelection relies on
                    // when it zips them.
                    val option = SizeOption(chartId, sizes.map { it.value })
                    val labels = sizes.map { it.label }
                    val options = optionsByLabels[labels]
                    if (options != null) {
                        options.add(option)
                    } else {
                        optionsByLabels[labels] = mutableListOf(option)
                    }
                }
                val category = SizeCategory(sizeGroup.name, categoryName, optionsByLabels)
                val gender = sizeGroup.gender
                // Genders with no size groups get no key at all.
                val genderCategories = categories[gender]
                if (genderCategories != null) {
                    genderCategories.add(category)
                } else {
                    categories[gender] = mutableListOf(category)
                }
            }
            state.value = MySizeState.Content(MySizeData(categories, selectedIds, null))
        }
        if (categoriesResponse is Left) {
            showError(true)
        }
    }
    if (brandColorsResponse is Left) {
        showError(true)
    }
}
