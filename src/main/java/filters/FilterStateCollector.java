/*
 * Collects Either results of a filter load and applies them to FilterViewModel. Every emission
 * first stores the hash of the non-empty filter groups. A Right with at least one filter set turns
 * loading on, loads the filter values against the product list's applied filters and shows the
 * total count. A Right with no filters shows 0 results, enables the view and stops loading. A Left
 * drops traces, stops loading, shows 0 and posts the error as a navigation event. A null emission
 * only updates the hash.
 */
package filters;

import androidx.lifecycle.ViewModelKt;

import androidx.databinding.ObservableBoolean;
import kotlin.Unit;
import app.consent.flow.BaseException;
import kotlin.coroutines.Continuation;
import app.coroutines6.CoroutineLauncher;
import app.filter.model.Filters;
import app.filter.model.FilterAndTotalResults;
import app.filter.model.FiltersInput;
import app.filter2.FilterStateHolder;
import kotlinx.coroutines.flow.FlowCollector;
import app.performance.PerformanceTraces;
import app.performance.ScreenName;
import app.productlist.ProductListViewModel;
import app.result.Either;
import app.result.Left;
import app.result.Right;

import com.google.firebase.messaging.e_2;

public final class FilterStateCollector implements FlowCollector {
    public final FilterViewModel viewModel;

    public FilterStateCollector(FilterViewModel filterViewModel) {
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation2) {
        Either either = (Either) object;
        FilterViewModel filterViewModel = this.viewModel;
        filterViewModel.getClass();
        // Stored before the null check, so even a null emission refreshes the hash.
        filterViewModel.setFiltersHash(FilterStateHolder.getState().filterGroups.getNonEmptyGroups().hashCode());
        Unit unit = Unit.INSTANCE;
        if (either != null) {
            ObservableBoolean loadingState = filterViewModel.isLoading();
            if (either instanceof Right) {
                FilterAndTotalResults filterAndTotalResults = (FilterAndTotalResults) ((Right) either).value;
                Filters filtersInput = filterAndTotalResults.filters;
                ProductListViewModel productListViewModel = filterViewModel.productListFilterCoordinator;
                Unit launched = null;
                // productListFilterCoordinator must be set before any Right arrives, or the call
                // ends via e_2.I1 and throw null.
                if (productListViewModel == null) {
                    e_2.I1("productListFilterCoordinator");
                    throw null;
                }
                FiltersInput appliedFilters = productListViewModel.getAppliedFilters();
                // Filter-screen traces are stopped on every Right, whether or not the filters are
                // usable.
                PerformanceTraces.stopTraces(ScreenName.FILTER);
                if (filtersInput != null) {
                    // An input without any filter set is treated as no input
                    if (filtersInput.colorFilter == null && filtersInput.priceFilter == null && filtersInput.sizeFilter == null && filtersInput.mySizeFilter == null && filtersInput.designerFilter == null && filtersInput.materialFilter == null && filtersInput.patternFilter == null && filtersInput.discountFilter == null && filtersInput.sustainableFilter == null && filtersInput.collectionFilter == null && filtersInput.sleeveLengthFilter == null && filtersInput.lengthFilter == null) {
                        filtersInput = null;
                    }
                    if (filtersInput != null) {
                        // Loading stays on here; this collector does not switch it off on this
                        // path.
                        loadingState.set(true);
                        filterViewModel.loadFilterValues(filtersInput, appliedFilters);
                        filterViewModel.updateTitle(filterAndTotalResults.totalResults);
                        launched = unit;
                    }
                }
                // launched stays null when filters were null or empty, so the result count is
                // forced to 0.
                if (launched == null) {
                    filterViewModel.updateTitle(0);
                    filterViewModel.isEnabledState().setValue(Boolean.TRUE);
                    loadingState.set(false);
                }
            }
            // On error, traces are dropped rather than stopped. The error value is posted as a
            // navigation event.
            if (either instanceof Left) {
                BaseException error = (BaseException) ((Left) either).value;
                PerformanceTraces.removeTraces(ScreenName.FILTER);
                filterViewModel.updateTitle(0);
                loadingState.set(false);
                Throwable throwable = error;
                // The exception goes into the same LiveData that carries navigation events; the
                // observer must handle a Throwable value.
                filterViewModel.getNavigationEvents().setValue(throwable);
            }
        }
        return unit;
    }
}
