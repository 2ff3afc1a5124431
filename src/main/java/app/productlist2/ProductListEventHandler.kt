/*
 * Routes one callback parameter to a handler chosen by the event code fixed at construction. Code
 * 0 expects a product list item, 1 a product list container, 2 a tooltip interaction, and any
 * other code a gender from the gender bar. Each handler acts on the shared ProductListViewModel:
 * it binds the product list, resets sorting, reports errors, logs tooltip analytics or restarts
 * the listing for a new gender. The parameters are cast with `as`, so the parameter type must
 * match the code.
 */
package app.productlist2

import androidx.lifecycle.viewModelScope
import app.callbacks.Gender
import app.error.Products
import app.filter.model.FiltersInput
import app.filter2.FilterStateHolder
import app.interaction.FilterSource
import app.productlist.GenericProductListError
import app.productlist.ProductListFailure
import app.productlist.ProductListItem
import app.product.list.TooltipInteraction
import app.tooltip2.LengthFilterTooltip
import app.tooltip2.SizeFilterTooltip
import app.filter5.TooltipFilterType
import app.wishlist3.ProductListContainer
import kotlinx.coroutines.launch

class ProductListEventHandler(
    private val viewModel: ProductListViewModel,
    private val eventCode: Int,
) : Function1<Any?, Unit> {
    /**
     * A parameter whose type does not match the event code makes the cast throw instead of being
     * ignored.
     */
    override fun invoke(params: Any?) {
        when (eventCode) {
            0 -> onProductListEventReceived?.invoke(params as ProductListItem)
            1 -> onRemoteCollectionUseCaseEventReceived?.invoke(params as ProductListContainer)
            2 -> onTooltipInteraction?.invoke(params as TooltipInteraction)
            else -> onGenderSelectedGenderBar?.invoke(params as Gender)
        }
    }

    /**
     * Restarts the listing for the chosen gender. It resets the coordinator, clears the shared
     * selected and applied filters, and empties the category chips in a loading state. In search
     * mode it also tracks a search click.
     */
    private val onGenderSelectedGenderBar: Function1<Gender, Unit>? =
        { gender ->
            viewModel.productListFilterCoordinator.apply {
                // The params are replaced inside apply before refreshProducts runs, so the refresh
                // uses the new gender on page 1 with an empty FiltersInput.
                coordinatorParams =
                    coordinatorParams.copyWithDefaults(
                        gender = gender,
                        page = 1,
                        filtersInput = FiltersInput(),
                    )
                refreshProducts()
            }
            val filterState = FilterStateHolder.getInstance().filterState
            filterState.selectedFilters.clear()
            filterState.appliedFilters.clear()
            val homeViewState = viewModel.categoryChipsHandler.chipState
            homeViewState.value = homeViewState.value?.copy(list = listOf(), isLoading = true)
            if (viewModel.getProductListType() == ProductListType.SEARCH) {
                // Without a search state no click is tracked, even when the list type is SEARCH.
                viewModel.searchState?.let { searchState ->
                    viewModel.trackSearchClick(
                        gender = gender,
                        searchState = searchState,
                    )
                }
            }
        }

    /**
     * When a reset was requested and the container arrives empty, sorting is reset instead of
     * binding the empty list. Every other container is bound with a null event.
     */
    private val onRemoteCollectionUseCaseEventReceived: Function1<ProductListContainer, Unit>? =
        {
            if (viewModel.resetRequested.get() && it.productList.isEmpty()) {
                viewModel.resetSortingState()
            } else {
                viewModel.bindProductList(productListContainer = it, event = null)
            }
        }

    /**
     * A failure still binds the container it carries and passes itself as the event. A generic
     * error is reported as a non-fatal Products error and then resets sorting. Any other item
     * type, and null, does nothing.
     */
    private val onProductListEventReceived: Function1<ProductListItem?, Unit>? =
        {
            when (it) {
                is ProductListFailure ->
                    viewModel.bindProductList(
                        productListContainer = it.productListContainer,
                        event = it,
                    )

                is GenericProductListError -> {
                    viewModel.nonFatalErrorTracker.report(
                        type = Products,
                        message = it.message,
                    )
                    viewModel.resetSortingState()
                }
            }
        }

    /**
     * Does nothing when the view model has no tooltip type. Otherwise it launches in
     * viewModelScope, maps the tooltip kind to its analytics name and handles the interaction.
     */
    private val onTooltipInteraction: Function1<TooltipInteraction, Unit>? =
        { tooltipInteraction ->

            viewModel.tooltipType?.let { tooltipUserGuide ->
                viewModel.viewModelScope.launch {
                    val tooltipAnalyticsElementName =
                        when (tooltipUserGuide) {
                            is LengthFilterTooltip -> "length filter tooltip"
                            is SizeFilterTooltip -> "size filter tooltip"
                        }
                    viewModel.filterTracker.apply {
                        when (tooltipInteraction) {
                            // Close and select both pass true to disableDeeplink, while dismiss
                            // passes false. Close and dismiss log the same close element.
                            TooltipInteraction.ActionClose -> {
                                logCloseElement(tooltipAnalyticsElementName)
                                viewModel.disableDeeplink(true)
                            }
                            TooltipInteraction.ActionSelect -> {
                                // The route from the filter coordinator tells the tracker which
                                // product list screen the filter click came from.
                                logClickFilterGroup(
                                    filterGroup = tooltipAnalyticsElementName,
                                    source = FilterSource.TOOLTIP,
                                    productListScreen =
                                        viewModel.productListFilterCoordinator.route(),
                                )
                                viewModel.disableDeeplink(true)
                                val tooltipFilterType =
                                    when (tooltipUserGuide) {
                                        is LengthFilterTooltip -> TooltipFilterType.Length
                                        is SizeFilterTooltip -> TooltipFilterType.Size
                                    }
                                // emit is a suspend call, which the launched coroutine allows. The
                                // navigation carries Length or Size to match the tooltip that was
                                // tapped.
                                viewModel.searchEventFlow.emit(
                                    NavigateToFilterData(
                                        tooltipFilterType = tooltipFilterType,
                                    ),
                                )
                            }
                            TooltipInteraction.Dismiss -> {
                                logCloseElement(tooltipAnalyticsElementName)
                                viewModel.disableDeeplink(false)
                            }
                        }
                    }
                }
            }
        }
}
