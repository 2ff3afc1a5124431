package app.productlist2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.TextButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.filter.model.DefaultFilterValue
import app.filter.model.Designer
import app.filter.model.Filters
import app.filter.model.FiltersInput
import app.filter.model.MySize
import app.filter.model.SizeFilter
import androidx.compose.foundation.clickable
import androidx.compose.material.Checkbox
import androidx.lifecycle.ViewModelProvider
import app.viewmodel2.ComponentProvider
import filters.FilterViewModel as SizesViewModel
import app.filter2.FiltersDialogFragment
import app.filter5.FilterValues
import app.sizing2.FilterGroup
import app.sizing2.FilterSelectionMode
import app.sizing2.SizeData
import filter.FilterValue
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import com.galvero.R
import app.result.Either
import app.result.Left
import app.result.Right
import app.productlist.TypeWrappers
import app.search2.SearchSubComponent
import app.search3.SearchParams2
import app.search6.SearchResultParcelable
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import app.sort2.SortOrderParcelable
import app.wishlist3.Options
import app.wishlist3.Product
import app.wishlist3.ProductListContainer
import app.wishlist3.ProductListParams
import app.wishlist3.invoke
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import app.ui.components.DynamicTheme as AppTheme

/**
 * The product list screen that FragmentFactory.createProductListFragment builds and the
 * navigators (ProductListNavigator, CategoryNavigator) show. Its arguments: PRODUCT_LIST_PARAMETERS
 * (the list: category, designer, campaign or search term, gender, sort order, page) and, for a
 * search, KEY_PRODUCT_LIST_SEARCH_RESULT. It loads the list page by page, as
 * app.productlist.RefreshProductsCoroutine does: a search through the search use case
 * (SearchResultsUseCase), any other list through the host's (app.productlist.TypeWrappers)
 * sub-component's GetProductsUseCase; it shows the products' picture, designer, name and price.
 * The next page loads when the last product is shown; a sort order chosen from the list's sort
 * options or a designer chosen from its designer filter reloads the list from page 1.
 */
class ProductListFragment : Fragment() {

    /** The list this screen shows; null when the arguments lack it (nothing is loaded then). */
    var productListParameters: ProductListParameters? = null
        private set

    /** The search result a search list was opened with, if any. */
    var searchResult: SearchResultParcelable? = null
        private set

    private var state by mutableStateOf<ProductListState>(ProductListState.Loading)

    /** The filters the user chose; every page is loaded with them. */
    private var filters = FiltersInput()

    /** The customer's size groups the list is narrowed to ("Only my sizes"); null: not narrowed. */
    private var mySizes by mutableStateOf<MySize?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            productListParameters =
                BundleCompat.getParcelable(args, "PRODUCT_LIST_PARAMETERS", ProductListParameters::class.java)
            searchResult =
                BundleCompat.getParcelable(args, "KEY_PRODUCT_LIST_SEARCH_RESULT", SearchResultParcelable::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    ProductListContent(title(), state, ::sortBy, ::loadMore, ::filterByDesigner, ::openMySizes, mySizes != null, ::filterByMySizes)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (state is ProductListState.Loaded) return
        load(productListParameters?.pageNumber ?: 1)
    }

    /**
     * Loads [page] of the list: page 1 replaces what is shown (loading state first), a later page is
     * appended to the loaded products. A later page that fails leaves the loaded products shown.
     */
    private fun load(page: Int) {
        val parameters = productListParameters
        val useCase = (activity as? TypeWrappers)?.getComponent()?.getProductsUseCase()
        if (parameters == null || useCase == null) {
            state = ProductListState.Failed
            return
        }
        val shown = state as? ProductListState.Loaded
        if (shown == null || page <= 1) {
            state = ProductListState.Loading
        }
        // A search's list pages through the search (its term, sort and filters), the others through the products use case.
        val search = if (parameters.type == ProductListType.SEARCH) {
            SearchSubComponent.of(AppGraph.of(requireActivity().application as BSApplication)).searchResultsUseCase()
        } else null
        viewLifecycleOwner.lifecycleScope.launch {
            val result: Either<*, *> = if (search != null) search.invoke(parameters.toSearchParams(page, filters)) as Either<*, *> else useCase(page = parameters.toProductListParams(page, filters))
            state = when (result) {
                is Right<*, *> -> {
                    val container = result.value as ProductListContainer
                    val products = container.productList.filterIsInstance<Product>()
                    val earlier = if (page > 1) shown?.products.orEmpty() else emptyList()
                    // The filters come with page 1 only: later pages keep them.
                    val listFilters = if (page > 1) shown?.filters else container.filters
                    ProductListState.Loaded(container, earlier + products, page, listFilters)
                }
                is Left<*, *> -> if (page > 1 && shown != null) shown else ProductListState.Failed
            }
        }
    }

    /** Narrows the list to the designer [value] (null: all designers again), from page 1. */
    private fun filterByDesigner(value: String?) {
        val designer = value?.let { Designer(setOf(it)) }
        filters = FiltersInput(null, null, null, mySizes, designer, null, null, null, null, null, null, null, null, null)
        load(1)
    }

    /**
     * Narrows the list to the customer's saved size groups of the preferred gender (what the filter
     * sheet's sizes model, filters.FilterViewModel.loadSizeGroups, loads), or ends that; from page 1.
     */
    private fun filterByMySizes(on: Boolean) {
        val designer = filters.designerFilter
        if (!on) {
            mySizes = null
            filters = FiltersInput(null, null, null, null, designer, null, null, null, null, null, null, null, null, null)
            load(1)
            return
        }
        val factory = (activity as? ComponentProvider)?.component()?.viewModelRegistry ?: return
        val sizes = ViewModelProvider(this, factory)[SizesViewModel::class.java]
        viewLifecycleOwner.lifecycleScope.launch {
            val groups = sizes.loadSizeGroups() ?: return@launch
            mySizes = MySize(groups.mapTo(LinkedHashSet()) { it.id })
            filters = FiltersInput(null, null, null, mySizes, designer, null, null, null, null, null, null, null, null, null)
            load(1)
        }
    }

    /**
     * Opens the filter sheet (FiltersDialogFragment, as the first commit's showFilterDialog does) at the
     * "My sizes" screen for the list's size filter, with the arguments FilterDialogNavigator.openMySize gives it.
     */
    private fun openMySizes(sizeFilter: SizeFilter) {
        val values = (sizeFilter.values as List<*>).filterIsInstance<DefaultFilterValue>()
            .map { FilterValue(it.value, it.label.orEmpty(), it.hits, false, 0, 16) }
        val group = FilterGroup(
            sizeFilter.label, "sizeCode", sizeFilter.trackingName, FilterSelectionMode.MULTIPLE, false,
            FilterValues(values), SizeData(sizeFilter.sizeType, false, false, emptyList<Any>(), true),
        )
        val dialog = FiltersDialogFragment()
        dialog.arguments = Bundle().apply {
            putString("TITLE_KEY", getString(R.string.my_sizes_title))
            putParcelable("FILTER_ITEM", group)
            putString("PRODUCT_LIST_TYPE", productListParameters?.type?.name.orEmpty())
            putBoolean("IS_OPENED_FROM_FILTER_CHIP", true)
        }
        // Neither back presses nor outside touches dismiss the filter dialog.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "FilterDialogFragment")
    }

    /** Shows the list in [option]'s order, from page 1. */
    private fun sortBy(option: Options) {
        productListParameters?.orderBy = SortOrderParcelable(option.id, option.name.orEmpty())
        load(1)
    }

    /** Loads the page after [loaded] when the list has more products than are shown. */
    private fun loadMore(loaded: ProductListState.Loaded) {
        if (state === loaded && loaded.products.size < loaded.container.totalResults) {
            load(loaded.page + 1)
        }
    }

    /** The search term of a search list, otherwise the list's code. */
    private fun title(): String {
        val parameters = productListParameters ?: return ""
        return if (parameters.type == ProductListType.SEARCH) parameters.searchTerm.orEmpty() else parameters.categoryCode
    }

    companion object {
        /** The index the navigators pass when they open this screen. */
        const val DEFAULT_VALUE = 0
    }
}

/** [page] of a category, designer or campaign list as the products use case takes it. */
private fun ProductListParameters.toProductListParams(page: Int, filters: FiltersInput): ProductListParams =
    ProductListParams(
        if (type == ProductListType.SEARCH) searchTerm.orEmpty() else categoryCode,
        productsType,
        gender,
        page,
        orderBy?.key,
        filters,
        type,
        // The list's filters come along with its first page.
        page == 1,
        // No page size of its own: the list type's configured one (remote config plp_configuration), as
        // app.productlist.RefreshProductsCoroutine asks.
        null,
    )

/** [page] of a search list as the search use case takes it (the filters come along with page 1). */
private fun ProductListParameters.toSearchParams(page: Int, filters: FiltersInput): SearchParams2 =
    SearchParams2(searchTerm.orEmpty(), gender, page, orderBy?.key, filters, page == 1)

/** What the product list screen shows. */
sealed class ProductListState {
    object Loading : ProductListState()
    object Failed : ProductListState()
    /** [products]: those of pages 1 to [page]; [container]: the last page loaded; [filters]: the list's, from page 1. */
    class Loaded(val container: ProductListContainer, val products: List<Product>, val page: Int, val filters: Filters?) : ProductListState()
}

@Composable
private fun ProductListContent(
    title: String,
    state: ProductListState,
    onSort: (Options) -> Unit,
    onLastShown: (ProductListState.Loaded) -> Unit,
    onDesigner: (String?) -> Unit,
    onMySizes: (SizeFilter) -> Unit,
    onlyMySizes: Boolean,
    onOnlyMySizes: (Boolean) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = (state as? ProductListState.Loaded)?.container?.title?.takeIf { it.isNotEmpty() } ?: title,
                style = MaterialTheme.typography.h6,
                modifier = Modifier.weight(1f).padding(16.dp),
            )
            val sortOptions = (state as? ProductListState.Loaded)?.container?.sortOptions
            if (sortOptions != null && !sortOptions.options.isNullOrEmpty()) {
                SortMenu(sortOptions.options, sortOptions.selectedId, onSort)
            }
        }
        // The list's designer filter (sent along with its first page): a tap narrows the list to one designer.
        // The filter's own name ("Designers") takes the choice back.
        val designerFilter = (state as? ProductListState.Loaded)?.filters?.designerFilter
        val designers = designerFilter?.values.orEmpty().filterIsInstance<DefaultFilterValue>()
        // The list's size filter: its "My sizes" chip (in the same row) opens the customer's sizes.
        val sizeFilter = (state as? ProductListState.Loaded)?.filters?.sizeFilter
        if (designers.isNotEmpty() || sizeFilter != null) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                if (designers.isNotEmpty()) {
                    TextButton(onClick = { onDesigner(null) }) { Text(designerFilter?.label.orEmpty()) }
                }
                designers.forEach { value ->
                    TextButton(onClick = { onDesigner(value.value) }) { Text("${value.label} (${value.hits})") }
                }
                if (sizeFilter != null) {
                    TextButton(onClick = { onMySizes(sizeFilter) }) { Text(stringResource(R.string.my_sizes_title)) }
                    // The size filter's "my sizes" switch: the list narrowed to the customer's saved size groups.
                    Row(Modifier.clickable { onOnlyMySizes(!onlyMySizes) }, verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = onlyMySizes, onCheckedChange = onOnlyMySizes)
                        Text(stringResource(R.string.my_sizes_only))
                    }
                }
            }
        }
        when (state) {
            ProductListState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            ProductListState.Failed -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.product_list_error))
            }
            is ProductListState.Loaded -> LazyColumn(Modifier.fillMaxSize()) {
                itemsIndexed(state.products) { index, product ->
                    ProductRow(product)
                    Divider()
                    if (index == state.products.lastIndex) {
                        LaunchedEffect(state) { onLastShown(state) }
                    }
                }
            }
        }
    }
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

@Composable
private fun ProductRow(product: Product) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            model = product.galleryNewUrl?.toString(),
            contentDescription = product.name,
            modifier = Modifier.width(72.dp).aspectRatio(3f / 4f),
        )
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // The product's label is its designer's name.
            Text(product.label.orEmpty(), style = MaterialTheme.typography.subtitle2)
            Text(product.name.orEmpty(), style = MaterialTheme.typography.body2)
            Text(product.primaryCurrencyPrice?.formattedSoldPrice ?: product.price.toString(), style = MaterialTheme.typography.body2)
        }
    }
}
