package app.plp.header

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHelper
import app.exchangerate.ExchangeRateBannerDisplay
import app.filter.model.DefaultFilterValue
import app.filter.model.Designer
import app.filter.model.FiltersInput
import app.filter.model.MySize
import app.filter.model.SizeFilter
import app.filter2.FiltersDialogFragment
import app.filter5.FilterValues
import app.product.list.ProductListListener
import app.product.list.TooltipInteraction
import app.productlist.ProductListRequest
import app.productlist.SearchListRequest
import app.productlist2.ProductListLoader
import app.productlist2.ProductListType
import app.productlist2.ProductListViewModel
import app.productnav.ProductNavigator
import app.result.Left
import app.result.Right
import app.sizing2.FilterGroup
import app.sizing2.FilterSelectionMode
import app.sizing2.SizeData
import app.sort2.SortOrderParcelable
import app.ui.content.ProductTileDisplay
import app.viewmodel2.ComponentProvider
import app.wishlist3.Options
import app.wishlist3.ProductId
import app.wishlist3.ProductListContainer
import chip.ChipDisplay
import com.galvero.R
import filter.FilterValue
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.productlist.ProductListViewModel as ProductListCoordinator
import filters.FilterViewModel as SizesViewModel

/**
 * The product list screen's content as ProductListFragment shows it: the list's title with its sort
 * options (a choice goes to [listeners]' onSortClicked), the list's designer filter and its size
 * filter's "My sizes" entries, and the products the view model binds, through the list's own content
 * (AnalyticsHelper.productListContent: the category chips and the grid of tiles) with the listener
 * [productListListener] makes, page by page: the next page loads when the last product is shown
 * (LoadNextPageRef). Loading and the list's error are shown in place of the products.
 */
@Composable
fun ProductListHeader(viewModel: ProductListViewModel, listeners: PlpHeaderListeners) {
    val coordinator = viewModel.productListFilterCoordinator
    val displayState = viewModel.filterStateFlowWrapper.collectAsState()
    val display by displayState
    @Suppress("UNCHECKED_CAST")
    val result by (coordinator.productsState as StateFlow<Any?>).collectAsState()
    val container = (result as? Right<*, *>)?.value as? ProductListContainer
    val tiles = display.productList.filterIsInstance<ProductTileDisplay>()
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    // Whether the list is narrowed to the customer's saved size groups ("Only my sizes").
    var onlyMySizes by remember { mutableStateOf(false) }

    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = container?.title?.takeIf { it.isNotEmpty() } ?: title(coordinator.coordinatorParams),
                style = MaterialTheme.typography.h6,
                modifier = Modifier.weight(1f).padding(16.dp),
            )
            val sortOptions = container?.sortOptions
            if (sortOptions != null && !sortOptions.options.isNullOrEmpty()) {
                SortMenu(sortOptions.options, sortOptions.selectedId) { option ->
                    listeners.onSortClicked.invoke(SortOrderParcelable(option.id, option.name.orEmpty()))
                }
            }
            // The filter sheet with all of the list's filter groups (no group to drill down to), and how many are applied.
            val applied = display.filterSort?.numberOfAppliedFilters ?: 0
            TextButton(onClick = { listeners.onFiltersClicked.invoke(0f, null) }) {
                Text(stringResource(R.string.product_list_filter) + if (applied > 0) " ($applied)" else "")
            }
        }
        // The list's designer filter (sent along with its first page): a tap narrows the list to one designer.
        // The filter's own name ("Designers") takes the choice back.
        val designerFilter = container?.filters?.designerFilter
        val designers = designerFilter?.values.orEmpty().filterIsInstance<DefaultFilterValue>()
        // The list's size filter: its "My sizes" chip (in the same row) opens the customer's sizes.
        val sizeFilter = container?.filters?.sizeFilter
        if (designers.isNotEmpty() || sizeFilter != null) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                if (designers.isNotEmpty()) {
                    TextButton(onClick = { narrow(coordinator) { FiltersInput(null, null, null, it.mySizeFilter, null, null, null, null, null, null, null, null, null, null) } }) {
                        Text(designerFilter?.label.orEmpty())
                    }
                }
                designers.forEach { value ->
                    TextButton(onClick = {
                        narrow(coordinator) { FiltersInput(null, null, null, it.mySizeFilter, Designer(setOf(value.value)), null, null, null, null, null, null, null, null, null) }
                    }) { Text("${value.label} (${value.hits})") }
                }
                if (sizeFilter != null) {
                    TextButton(onClick = { openMySizes(view, sizeFilter) }) { Text(stringResource(R.string.my_sizes_title)) }
                    // The size filter's "my sizes" switch: the list narrowed to the customer's saved size groups.
                    val onOnlyMySizes: (Boolean) -> Unit = { on ->
                        if (!on) {
                            onlyMySizes = false
                            narrow(coordinator) { FiltersInput(null, null, null, null, it.designerFilter, null, null, null, null, null, null, null, null, null) }
                        } else {
                            val fragment = FragmentManager.findFragment<Fragment>(view)
                            val factory = (fragment.activity as? ComponentProvider)?.component()?.viewModelRegistry
                            if (factory != null) {
                                val sizes = ViewModelProvider(fragment, factory)[SizesViewModel::class.java]
                                scope.launch {
                                    val groups = sizes.loadSizeGroups() ?: return@launch
                                    onlyMySizes = true
                                    val mySizes = MySize(groups.mapTo(LinkedHashSet()) { it.id })
                                    narrow(coordinator) { FiltersInput(null, null, null, mySizes, it.designerFilter, null, null, null, null, null, null, null, null, null) }
                                }
                            }
                        }
                    }
                    Row(Modifier.clickable { onOnlyMySizes(!onlyMySizes) }, verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = onlyMySizes, onCheckedChange = onOnlyMySizes)
                        Text(stringResource(R.string.my_sizes_only))
                    }
                }
            }
        }
        when {
            result is Left<*, *> -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.product_list_error))
            }
            container == null || tiles.isEmpty() && container.productList.isNotEmpty() ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            else -> @Suppress("UNCHECKED_CAST") AnalyticsHelper.productListContent(
                remember(viewModel) { productListListener(viewModel, view) },
                remember(displayState) { derivedStateOf { displayState.value.productList } },
                rememberLazyGridState(),
                viewModel.categoryChipsHandler.categoryStateReadOnly.collectAsState().value,
                null,
                container.totalResults,
                remember(displayState) { derivedStateOf { displayState.value.resetScrollPosition } },
                viewModel.exchangeRateBannerHandler.exchangeRateFlow.collectAsState() as State<ExchangeRateBannerDisplay?>,
                display.tooltipData,
                display.gender,
            )
        }
    }
}

/** The search term of a search list, otherwise the list's code. */
private fun title(params: AnalyticsHelper?): String = when (params) {
    is SearchListRequest -> params.searchTerm.orEmpty()
    is ProductListRequest -> params.category.orEmpty()
    else -> ""
}

/**
 * The list content's callbacks: a tile opens its product's page for the list's gender (the app's
 * ProductNavigator, as the Home tab's tiles do); its heart flips the product at once and puts it on
 * or takes it off the shop's wishlist (ProductListLoader, which flips it back if that fails); the end
 * of the list loads the next page; a label is tracked, a category chip selects its category and the
 * filter tooltip's buttons close it (for good, but for a touch outside it).
 */
private fun productListListener(viewModel: ProductListViewModel, view: android.view.View) = ProductListListener(
    { id: Any?, position: Any? ->
        viewModel.findFilter(id as ProductId)?.let { product ->
            val wished = product.wishlisted
            viewModel.setFilterSelected(id, !wished)
            viewModel.viewModelScope.launch {
                ProductListLoader(viewModel, product, viewModel.productListType == ProductListType.SEARCH, position as Int, wished)()
            }
        }
    },
    { id: Any?, _: Any? ->
        viewModel.findFilter(id as ProductId)?.let {
            ProductNavigator().openProduct(FragmentManager.findFragment<Fragment>(view), it, viewModel.filterStateFlowWrapper.value.gender, null)
        }
    },
    { id: Any?, label: Any? -> viewModel.productLabelClickTracker.trackProductLabel(id as ProductId, label as String) },
    LoadNextPageRef(viewModel),
    { chip: Any? -> viewModel.viewModelScope.launch { viewModel.categoryChipsHandler.onFilterSelected((chip as ChipDisplay).id) } },
    { _: Any? -> },
    NoOpAction,
    { _: Any? -> },
    { interaction: Any? -> viewModel.dismissFilterTooltip(interaction != TooltipInteraction.Dismiss) },
)

/** Loads the list from page 1 again with the filters [filters] makes of the applied ones (gender, sort kept). */
private fun narrow(coordinator: ProductListCoordinator, filters: (FiltersInput) -> FiltersInput) {
    val params = coordinator.coordinatorParams ?: return
    coordinator.coordinatorParams = AnalyticsHelper.copyWithDefaults(params, null, null, 1, filters(params.textStyle), null, 0x13)
    ProductListCoordinator.refreshProducts(coordinator, true, 1)
}

/**
 * Opens the filter sheet (FiltersDialogFragment, as ProductListFragment.showFilterDialog does) at the
 * "My sizes" screen for the list's size filter, with the arguments FilterDialogNavigator.openMySize gives it.
 */
private fun openMySizes(view: android.view.View, sizeFilter: SizeFilter) {
    val fragment = FragmentManager.findFragment<Fragment>(view)
    val values = (sizeFilter.values as List<*>).filterIsInstance<DefaultFilterValue>()
        .map { FilterValue(it.value, it.label.orEmpty(), it.hits, false, 0, 16) }
    val group = FilterGroup(
        sizeFilter.label, "sizeCode", sizeFilter.trackingName, FilterSelectionMode.MULTIPLE, false,
        FilterValues(values), SizeData(sizeFilter.sizeType, false, false, emptyList<Any>(), true),
    )
    val dialog = FiltersDialogFragment()
    dialog.arguments = Bundle().apply {
        putString("TITLE_KEY", fragment.getString(R.string.my_sizes_title))
        putParcelable("FILTER_ITEM", group)
        putString("PRODUCT_LIST_TYPE", fragment.requireArguments().getParcelable<app.productlist2.ProductListParameters>("PRODUCT_LIST_PARAMETERS")?.type?.name.orEmpty())
        putBoolean("IS_OPENED_FROM_FILTER_CHIP", true)
    }
    // Neither back presses nor outside touches dismiss the filter dialog.
    dialog.isCancelable = false
    dialog.show(fragment.childFragmentManager, "FilterDialogFragment")
}

/** The list's sort options; the one in use ([selectedId]) is named on the button. */
@Composable
private fun SortMenu(options: List<Options>, selectedId: String?, onSort: (Options) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded = true }) {
            Text(options.firstOrNull { it.id == selectedId }?.name ?: stringResource(R.string.product_list_sort))
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.forEach { option ->
                DropdownMenuItem(onClick = {
                    expanded = false
                    onSort(option)
                }) {
                    Text(option.name ?: option.id)
                }
            }
        }
    }
}
