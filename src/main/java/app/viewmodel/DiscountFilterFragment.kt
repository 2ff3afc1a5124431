package app.viewmodel

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.filter5.FilterValueDisplay
import app.filter5.FilterValuesDisplay
import app.filter6.FilterFragment
import app.filter6.FilterValueList
import app.filter6.filterScreenModels
import app.viewmodel2.ComponentProvider
import kotlinx.coroutines.flow.StateFlow
import singlefilter.SingleFilterFragment

/**
 * The discount filter (FilterDialogNavigator's "DiscountFilterFragment", filter group
 * "relativeSavingRanges") over FilterValuesViewModel: on first show the view model builds the list's
 * saving ranges; one range can be chosen, and Apply hands it on to the filter
 * (FilterValuesViewModel.close) and applies it to the list.
 */
class DiscountFilterFragment : FilterFragment<FilterValuesViewModel>(), SingleFilterFragment {

    override val viewModelClass = FilterValuesViewModel::class.java

    override fun obtainViewModel(): ViewModel = filterViewModel!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindComposeContent { DiscountFilterScreen(this) }
    }

    /** The view model factory comes from the host activity's component (a ComponentProvider). */
    override fun attachActivity(activity: FragmentActivity) {
        require(activity is ComponentProvider) { "FragmentActivity must implement FiltersComponentProvider" }
        viewModelFactory = activity.component().viewModelRegistry
    }
}

@Composable
private fun DiscountFilterScreen(fragment: DiscountFilterFragment) {
    val viewModel = fragment.filterViewModel ?: return
    LaunchedEffect(viewModel) {
        val models = filterScreenModels(fragment) ?: return@LaunchedEffect
        viewModel.showResults(models.productListViewModel, models.sheetViewModel, models.filterGroup, models.isOpenedFromFilterChip)
        // The opening applyFilters call the size and designer screens' showResults end with (FilterController takes the
        // first call after setup as no choice yet); FilterValuesViewModel.showResults makes none.
        viewModel.applyFilters()
    }
    // The shared display (filterValues) that close() reads the chosen range from.
    @Suppress("UNCHECKED_CAST")
    val display by (viewModel.filterValues as StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val values = ((display as FilterValuesDisplay?)?.values as List<FilterValueDisplay>?).orEmpty()
    FilterValueList(values, { it }, { choose(viewModel, it) }, { viewModel.close(); viewModel.applyFilters() }, singleChoice = true, showCount = true)
}

/** Single choice: [value] becomes the chosen range (chosen again, none is), every other one is cleared. */
private fun choose(viewModel: FilterValuesViewModel, value: FilterValueDisplay) {
    val display = viewModel.filterState.value as FilterValuesDisplay? ?: return
    @Suppress("UNCHECKED_CAST")
    val values = (display.values as List<FilterValueDisplay>).map {
        val chosen = it.value == value.value && !value.isSelected
        if (it.isSelected == chosen) it else FilterValueDisplay(it.count, it.value, it.label, chosen)
    }
    viewModel.filterState.value = FilterValuesDisplay(values)
}
