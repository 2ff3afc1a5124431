package app.filter6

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
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.auth.DesignerFavouritesViewModel
import app.auth.DesignerValueDisplay
import app.auth.DesignerValuesDisplay
import app.filter5.FilterValueDisplay
import app.productlist.ProductListViewModel
import app.sizing2.FilterGroup
import app.viewmodel2.ComponentProvider
import com.galvero.R
import kotlinx.coroutines.flow.StateFlow
import app.filter2.FilterViewModel as SheetViewModel
import app.ui.components.DynamicTheme as AppTheme

/**
 * The designer filter (FilterDialogNavigator's "DesignerFilterFragment", filter group "labels"):
 * on first show it hands the filter group (FILTER_ITEM), the product list's filter coordinator
 * (activity-scoped) and the sheet's toolbar model (scoped to the parent sheet) to the view model,
 * which loads the favourite and the other designers; each designer has a check box and its count,
 * and Apply takes the chosen ones to the list's pending filters that the sheet applies, and closes.
 */
@Composable
fun DesignerFilterScreen(fragment: Fragment, viewModel: DesignerFavouritesViewModel) {
    LaunchedEffect(viewModel) {
        if (viewModel.designerValues.value == null) {
            showDesignerResults(fragment, viewModel)
        }
    }
    @Suppress("UNCHECKED_CAST")
    val display by (viewModel.designerValuesState as StateFlow<Any?>).collectAsState()
    val designers = (display as DesignerValuesDisplay?)?.let { designersOf(it) }.orEmpty()
    FilterValueList(designers, { it.data }, { toggleDesigner(viewModel, it) }, { applyChoice(viewModel) }, showCount = true)
}

/**
 * A filter screen's body: one row per value with its check box (a radio button where one value can be
 * chosen, [singleChoice]) and label (with the value's count after it when [showCount]), a tap on the row
 * choosing it ([onChoose]), and Apply ([onApply]).
 */
@Composable
fun <T> FilterValueList(
    values: List<T>,
    display: (T) -> FilterValueDisplay,
    onChoose: (T) -> Unit,
    onApply: () -> Unit,
    singleChoice: Boolean = false,
    showCount: Boolean = false,
) {
    AppTheme {
        Column(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.weight(1f)) {
                items(values) { value ->
                    val data = display(value)
                    Row(
                        Modifier.fillMaxWidth().clickable { onChoose(value) }.padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (singleChoice) {
                            RadioButton(selected = data.isSelected, onClick = { onChoose(value) })
                        } else {
                            Checkbox(checked = data.isSelected, onCheckedChange = { onChoose(value) })
                        }
                        Text(if (showCount) "${data.label.orEmpty()} (${data.count})" else data.label.orEmpty(), style = MaterialTheme.typography.body2)
                    }
                }
            }
            Button(onClick = onApply, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.filter_apply))
            }
        }
    }
}

/** Hands the chosen designers on to the filter (DesignerFavouritesViewModel.close) and applies the filters. */
private fun applyChoice(viewModel: DesignerFavouritesViewModel) {
    viewModel.close()
    viewModel.applyFilters()
}

/** Favourite designers first, then the others. */
@Suppress("UNCHECKED_CAST")
private fun designersOf(display: DesignerValuesDisplay): List<DesignerValueDisplay> =
    (display.favouriteDesigners as List<DesignerValueDisplay>?).orEmpty() +
        (display.otherDesigners as List<DesignerValueDisplay>?).orEmpty()

/** Flips [designer]'s chosen flag in the view model's designer lists. */
@Suppress("UNCHECKED_CAST")
private fun toggleDesigner(viewModel: DesignerFavouritesViewModel, designer: DesignerValueDisplay) {
    val display = viewModel.designerValues.value as DesignerValuesDisplay? ?: return
    val data = designer.data
    val toggled = DesignerValueDisplay(FilterValueDisplay(data.count, data.value, data.label, !data.isSelected), designer.isFavourite)
    fun swap(list: List<*>?): List<*>? = list?.map { if (it == designer) toggled else it }
    viewModel.designerValues.value = DesignerValuesDisplay(
        swap(display.favouriteDesigners),
        swap(display.otherDesigners),
        display.searchTerm,
        display.isFavouriteDesignersFeatureEnabled,
        display.onChangeFavouriteDesignerError,
    )
}

/** The fragment's arguments and the shared models, handed to DesignerFavouritesViewModel.showResults. */
private fun showDesignerResults(fragment: Fragment, viewModel: DesignerFavouritesViewModel) {
    val models = filterScreenModels(fragment) ?: return
    viewModel.showResults(models.productListViewModel, models.sheetViewModel, models.filterGroup, models.isOpenedFromFilterChip)
}

/**
 * What a filter screen opened by FilterDialogNavigator works on: its filter group (FILTER_ITEM),
 * whether a filter chip opened it, the product list's filter coordinator (activity-scoped) and the
 * sheet's toolbar model (scoped to the parent sheet).
 */
class FilterScreenModels(
    val filterGroup: FilterGroup,
    val isOpenedFromFilterChip: Boolean,
    val productListViewModel: ProductListViewModel,
    val sheetViewModel: SheetViewModel,
)

/** The models of [fragment]'s filter screen; null without a FILTER_ITEM argument. */
fun filterScreenModels(fragment: Fragment): FilterScreenModels? {
    val arguments = fragment.arguments ?: return null
    val filterGroup = BundleCompat.getParcelable(arguments, "FILTER_ITEM", FilterGroup::class.java) ?: return null
    val activity = fragment.requireActivity()
    val factory = (activity as ComponentProvider).component().viewModelRegistry
    val productListViewModel = ViewModelProvider(activity, factory)[ProductListViewModel::class.java]
    val sheet = fragment.parentFragment ?: fragment
    val sheetViewModel = ViewModelProvider(sheet, factory)[SheetViewModel::class.java]
    return FilterScreenModels(filterGroup, arguments.getBoolean("IS_OPENED_FROM_FILTER_CHIP"), productListViewModel, sheetViewModel)
}
