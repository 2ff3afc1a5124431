package app.filters2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filter5.FilterValueDisplay
import app.filter5.FilterValuesDisplay
import app.filter6.filterScreenModels
import com.galvero.R
import kotlinx.coroutines.flow.StateFlow
import app.ui.components.DynamicTheme as AppTheme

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
    AppTheme {
        Column(Modifier.fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            val values = ((display as FilterValuesDisplay?)?.values as List<FilterValueDisplay>?).orEmpty()
            LazyColumn(Modifier.weight(1f)) {
                items(values) { value ->
                    Row(
                        Modifier.fillMaxWidth().clickable { toggleValue(viewModel, value) }.padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = value.isSelected, onCheckedChange = { toggleValue(viewModel, value) })
                        Text(value.label.orEmpty(), style = MaterialTheme.typography.body2)
                    }
                }
            }
            Button(onClick = { applyChoice(viewModel) }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.filter_apply))
            }
        }
    }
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
