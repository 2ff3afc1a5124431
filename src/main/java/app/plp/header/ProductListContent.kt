/*
 * Lays out the product list screen as a column. First comes a header whose title, subtitle, filter
 * bar and sort bar come from the callbacks and the current filter display state. Then come an
 * optional did-you-mean banner, an optional filter message, the product grid and an optional
 * toast. The view model is driven through small callback objects: two ProductCallbackRef instances
 * and a LoadNextPageRef go to the grid, and ResetStateAction clears the banner or the toast. Two
 * remembered states, products and isEmpty, are shared by the header bars and the grid's loaded
 * callback.
 */
package app.plp.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import app.productlist2.ProductListScreenDisplay
import app.productlist2.ProductListViewModel
import app.ui.toast.ToastHostState
import app.ui.window.isCompactScreen
import app.ui.window.isExpandedScreen

/**
 * Main content composable that renders the product list: header, optional
 * banners, the product grid and the toast.
 */
@Composable
fun ProductListContent(
    productsState: State<List<Any?>?>,
    filtersState: State<ProductListScreenDisplay>,
    isFilterVisible: State<Boolean>,
    viewModel: ProductListViewModel,
    onItemClick: (Any?) -> Unit,
    onFilterChange: (Any?) -> Unit,
    onBack: () -> Unit,
    bannerState: State<Any?>,
    onScrollToTop: State<Any?>,
    lazyListState: Any?,
    sortState: State<Any?>,
    scopeState: State<Any?>,
    callbacks: Any?,
    navigator: Any?,
    refreshController: ToastHostState,
) {
    // Kept across recompositions and handed to both the filter bar and the sort bar, so both work
    // on the same state object. It starts as null.
    val products = remember { mutableStateOf<Any?>(null) }

    // Seeded once, at first composition: true when the list has items, false when it is null or
    // empty. Because remember has no key, later changes arrive only through onProductsLoaded.
    val isEmpty = remember { mutableStateOf(productsState.value?.isNotEmpty() ?: false) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header; the no-op click keeps touches from reaching the content below
        ProductListHeader(
            modifier = Modifier
                .zIndex(10f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = NoOpAction,
                ),
            title = { ProductListTitle(callbacks) },
            actions = { ProductListSubtitle(filtersState.value) },
            filterBar = { ProductListFilterBar(callbacks, filtersState.value, products, isEmpty) },
            sortBar = { ProductListSortBar(callbacks, filtersState.value, products) },
            showDivider = false,
        )

        // "Did you mean" banner
        val banner = filtersState.value.didYouMeanBanner
        if (banner != null) {
            // Choosing the original query runs ResetStateAction kind 1. That clears
            // didYouMeanBanner in uiStateFlow and sets bannerDismissed.
            DidYouMeanBanner(
                suggestion = banner.correctedSearchTerm,
                originalQuery = banner.wrongSearchTerm,
                onSearchOriginal = ResetStateAction(viewModel, 1),
                modifier = Modifier.zIndex(10f)
            )
        }

        // Filter message above the product grid
        if (isFilterVisible.value) {
            ProductListMessage(
                viewModel = viewModel,
                onClick = { viewModel.onFilterMessageClick() },
                modifier = Modifier.zIndex(10f)
            )
        }

        // Kind 1 takes the item-selected branch and kind 0 the label-click branch. These objects
        // are built anew on every recomposition, unlike the remembered lambdas below.
        val onProductSelected = ProductCallbackRef(viewModel, 1)
        val onExpandableLabelClick = ProductCallbackRef(viewModel, 0)
        val loadNextPage = LoadNextPageRef(viewModel)
        val onNavigationClick = { viewModel.onNavigationClick(navigator) }
        // Keyed on the caller's lambda, so the wrapper is rebuilt only when a different lambda is
        // passed in. filterChange follows the same rule.
        val itemClick = remember(onItemClick) { { item: Any? -> onItemClick(item) } }
        val filterChange = remember(onFilterChange) { { filter: Any? -> onFilterChange(filter) } }
        // Writes the grid's loaded flag back into isEmpty, which the filter bar reads.
        val onProductsLoaded = remember { { loaded: Boolean -> isEmpty.value = loaded } }
        val onRetry = { viewModel.onRetry() }
        val gridCallbacks = ProductGridCallbacks(
            onNavigationClick,
            onProductSelected,
            onExpandableLabelClick,
            loadNextPage,
            itemClick,
            filterChange,
            onBack,
            onProductsLoaded,
            onRetry,
        )
        val gridBanner = bannerState.value
        // Columns follow the window size: compact gives 2, expanded gives 4, and anything else
        // gives 3. Compact is checked first.
        val columns = when {
            isCompactScreen() -> 2
            isExpandedScreen() -> 4
            else -> 3
        }

        // Product grid
        ProductGrid(
            gridCallbacks,
            onScrollToTop,
            lazyListState,
            gridBanner,
            productsState.value,
            columns,
            sortState,
            scopeState,
            filtersState.value.listInfo,
            filtersState.value.shop,
            isFilterVisible.value,
        )

        // Toast message
        val toast = filtersState.value.toast
        if (toast != null) {
            // Dismissing the toast runs ResetStateAction kind 0, which sets toast to null in
            // uiStateFlow.
            showToast(
                refreshController = refreshController,
                message = toast,
                onDismiss = ResetStateAction(viewModel, 0),
            )
            refreshController.show()
        }
    }
}
