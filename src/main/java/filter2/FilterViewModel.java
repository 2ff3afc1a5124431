package filter2;

import app.filter.model.FilterCriterion;
import app.filter.model.Filters;
import app.filter.model.FiltersInput;
import app.filter5.FilterValuesDisplay;
import app.productlist.ProductListViewModel;
import app.sizing2.FilterGroup;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Collection;

/**
 * The filter-values screen's behaviour (what the filter value view models delegate to): the
 * filters on offer and the ones chosen, selection, applying, and showing the results.
 */
public interface FilterViewModel {
    void clearFilters();

    StateFlow getUiState();

    Filters getFilters();

    void setSelection(String filterName, Collection selectedOptions);

    /** Suspends: applies one filter criterion (continuation last). */
    Object applyCriterion(FilterCriterion filterCriterion, Continuation continuation);

    void updateState(Integer count, Boolean isLoading, Boolean hasChanges, boolean isApplied);

    void applyFilters();

    FiltersInput getFiltersInput();

    void setSortOrder(FilterValuesDisplay value);

    void setLoading(boolean value);

    void showResults(ProductListViewModel productListViewModel, app.filter2.FilterViewModel filterScreen,
            FilterGroup filterGroup, Boolean isSelected);

    void showResultsFor(ProductListViewModel productListViewModel, String label,
            app.filter2.FilterViewModel filterScreen, FilterGroup filterGroup, Boolean isSelected,
            kotlin.jvm.functions.Function1 valueMapper, kotlin.jvm.functions.Function0 onApplied, boolean hasAppliedValue);
}
