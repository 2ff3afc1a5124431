package app.filters2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.filter5.FilterValueDisplay
import app.filter5.FilterValuesDisplay
import app.filter6.FilterValueList
import app.filter6.filterScreenModels
import kotlinx.coroutines.flow.StateFlow

/**
 * The size filter (FilterDialogNavigator's "SizeFilterFragment", filter group "sizeCode"): on first
 * show it hands the filter group, the product list's filter coordinator and the sheet's toolbar
 * model to the view model, which loads the group's values; each size has a check box, and Apply hands
 * the choice on to the filter (FilterValuesViewModel.close) and applies it to the list.
 */
@Composable
internal fun FiltersScreen(fragment: FiltersFragment) {
    val viewModel = fragment.filterViewModel ?: return
    LaunchedEffect(viewModel) {
        if (viewModel.filtersState.value == null) {
            val models = filterScreenModels(fragment) ?: return@LaunchedEffect
            viewModel.showResults(models.productListViewModel, models.sheetViewModel, models.filterGroup, models.isOpenedFromFilterChip)
        }
    }
    @Suppress("UNCHECKED_CAST")
    val display by (viewModel.filtersFlow as StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val values = ((display as FilterValuesDisplay?)?.values as List<FilterValueDisplay>?).orEmpty()
    FilterValueList(values, { it }, { toggleValue(viewModel, it) }, { applyChoice(viewModel) })
}

/** Flips [value]'s chosen flag in the shown values. */
private fun toggleValue(viewModel: FilterValuesViewModel, value: FilterValueDisplay) {
    val display = viewModel.filtersState.value as FilterValuesDisplay? ?: return
    val toggled = FilterValueDisplay(value.count, value.value, value.label, !value.isSelected)
    viewModel.filtersState.value = FilterValuesDisplay(display.values.map { if (it == value) toggled else it })
}

/** Hands the chosen sizes on to the filter (FilterValuesViewModel.close) and applies the filters. */
private fun applyChoice(viewModel: FilterValuesViewModel) {
    viewModel.close()
    viewModel.applyFilters()
}
