/*
 * Presents the delegate's size filter as a list of selectable values and forwards the remaining
 * filter calls to the wrapped delegate. showResults starts loading through the delegate, fills
 * filtersState from the delegate's size options if it is still null, and then applies filters.
 * filtersFlow is derived from that state through SwitchingFlow and shared in the view model scope.
 * close reads the shown selection back from filtersFlow and, when it does not match the applied
 * size filter, writes it to the delegate.
 */
package app.filters2;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import ordering.IndexMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.designers.ui.CategoryScreens;
import app.fragments.FragmentUtils;
import app.filter4.FilterTransform;
import app.filter5.FilterValueDisplay;
import app.filter5.FilterValuesDisplay;
import app.filter.model.DefaultFilterValue;
import app.filter.model.FilterCriterion;
import app.filter.model.Filters;
import app.filter.model.FiltersInput;
import app.filter.model.Size2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.flow.ProductStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import app.network.SwitchingFlow;
import app.productlist.ProductListViewModel;
import app.result.Either;
import app.sizing2.FilterGroup;
import app.wishlist3.ProductListContainer;
import kotlinx.coroutines.flow.FlowKt;
import com.google.firebase.messaging.e_2;
import app.filter6.FilterNavigation;
import filter2.FilterViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FilterValuesViewModel extends ViewModel implements DefaultLifecycleObserver, FilterViewModel, FilterNavigation {
    public final FilterViewModel delegate;
    public final MutableStateFlow filtersState;
    public final ProductStateFlow filtersFlow;
    public final Lazy uiStateLazy;

    public FilterValuesViewModel(FilterViewModel filterValuesBaseViewModelImpl) {
        e_2.Q(filterValuesBaseViewModelImpl, "filterValuesBaseViewModelImpl");
        delegate = filterValuesBaseViewModelImpl;
        // The result is kept as a kotlin Lazy, and getNavigationEvents casts its value to a
        // StateFlow.
        uiStateLazy = e_2.Z0(new FiltersViewModelAction(this, 0));
        filtersState = StateFlowKt.MutableStateFlow(null);
        // The upstream stays collected for 5000 ms after the last subscriber leaves, so a quick
        // resubscribe does not restart it. Long.MAX_VALUE keeps the last value from ever being
        // reset to the null initial value.
        filtersFlow = new ProductStateFlow(FlowKt.stateIn(new SwitchingFlow(filtersState, this, 6), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null));
    }

    @Override
    public final void onCreate(LifecycleOwner owner) { FragmentUtils.requireOwnerOne(owner); }

    @Override
    public final void onResume(LifecycleOwner owner) { FragmentUtils.requireOwnerFour(owner); }

    @Override
    public final void onStart(LifecycleOwner owner) { FragmentUtils.requireOwnerFive(owner); }

    /**
     * Keeps the values of shown items whose isSelected is true, in display order. The result is
     * empty, never null, when nothing is selected; for example, items M (selected), L and XL
     * (selected) give [M, XL].
     */
    public static ArrayList collectSelectedItems(FilterValuesDisplay filters) {
        Iterable iterable = (Iterable) filters.values;
        ArrayList filtered = new ArrayList();
        for (Object element : iterable) {
            if (((FilterValueDisplay) element).isSelected) {
                filtered.add(element);
            }
        }
        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            values.add(((FilterValueDisplay) it.next()).value);
        }
        return values;
    }

    @Override
    public final void close() {
        // Reads filtersFlow's cached state, so a null state makes close do nothing.
        FilterValuesDisplay displayState = (FilterValuesDisplay) filtersFlow.state.getValue();
        if (displayState != null) {
            ArrayList selected = collectSelectedItems(displayState);
            // An empty selection becomes null, the same form the other side takes when the
            // delegate has no applied size filter.
            ArrayList selectedOrNull = selected.isEmpty() ? null : selected;
            FilterViewModel filterState = delegate;
            Size2 sizeFilter = filterState.getFiltersInput().sizeFilter;
            Set selectedValues = sizeFilter != null ? sizeFilter.values : null;
            // Both sides are turned into sets, or left null, before the check. The body runs only
            // when the check returns false.
            if (!e_2.E(selectedOrNull != null ? CollectionsKt.toSet((Iterable) selectedOrNull) : null, selectedValues != null ? CollectionsKt.toSet((Iterable) selectedValues) : null)) {
                Filters currentFilters = filterState.getFilters();
                // The name used for setSelection comes from the delegate's loaded filters, not
                // from its input. Without that name the selection is not written, but setSortOrder
                // below still runs.
                String trackingName = currentFilters != null && currentFilters.sizeFilter != null ? currentFilters.sizeFilter.trackingName : null;
                if (trackingName != null) {
                    // If the selection is empty, all filters are cleared through the delegate
                    // instead of an empty selection being set.
                    ArrayList sel = collectSelectedItems(displayState);
                    if (sel.isEmpty()) {
                        sel = null;
                    }
                    if (sel != null) {
                        filterState.setSelection(trackingName, sel);
                    } else {
                        clearFilters();
                    }
                }
                filterState.setSortOrder(displayState);
            }
        }
    }

    @Override
    public final StateFlow getNavigationEvents() { return (StateFlow) uiStateLazy.getValue(); }

    @Override
    public final void showResults(ProductListViewModel viewModel, app.filter2.FilterViewModel trackingHelper, FilterGroup appliedFilters, Boolean applyAll) {
        Either state = (Either) viewModel.productsState.state.getValue();
        ProductListContainer result = (ProductListContainer) CategoryScreens.getStoredValue(state);
        // Despite its name, categoryId holds the label of the stored container's size filter. It
        // is an empty string when there is no container or no size filter, and a null label is
        // replaced by an empty string in the call below.
        String categoryId = (result == null || result.filters == null || result.filters.sizeFilter == null) ? "" : result.filters.sizeFilter.label;
        FilterViewModel vm = delegate;
        // The delegate receives a FilterTransform over the applied filters as didLoadFilterValues
        // and a FiltersViewModelAction on this view model as willLoadFilterValues.
        FilterTransform validator = new FilterTransform(appliedFilters, 2);
        FiltersViewModelAction willLoad = new FiltersViewModelAction(this, 1);
        Size2 appliedSize = viewModel.getAppliedFilters().sizeFilter;
        // False when the product list has no applied size filter.
        boolean hasLocationAndSize = appliedSize != null ? appliedSize.hasValue() : false;
        vm.showResultsFor(viewModel, categoryId != null ? categoryId : "", trackingHelper, appliedFilters, applyAll, validator, willLoad, hasLocationAndSize);
        // Compare-and-set loop: a new value is computed from the one just read, and the write is
        // retried if another thread replaced filtersState in between. A non-null state is written
        // back unchanged, so a selection already on screen is not overwritten, while missing
        // filters or a missing size filter leave it null.
        while (true) {
            MutableStateFlow flow = filtersState;
            Object current = flow.getValue();
            FilterValuesDisplay old = (FilterValuesDisplay) current;
            if (old == null) {
                Filters cat = vm.getFilters();
                if (cat == null || cat.sizeFilter == null) {
                    old = null;
                } else {
                    Size2 selectedFilters = vm.getFiltersInput().sizeFilter;
                    List iterable = cat.sizeFilter.values;
                    ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        DefaultFilterValue option = (DefaultFilterValue) it.next();
                        e_2.Q(option, "<this>");
                        String value = option.value;
                        // An option is selected when its value is among the delegate's applied
                        // size values. For example, options S (hits 3) and M (hits 0) with applied
                        // values {M} become (3, S, false) and (0, M, true) before sorting.
                        boolean selected = selectedFilters != null && selectedFilters.values != null && selectedFilters.values.contains(value);
                        int hits = option.hits;
                        String label = option.label;
                        mapped.add(new FilterValueDisplay(hits, value, label, selected));
                    }
                    List sorted = CollectionsKt.sortedWith(mapped, new IndexMapper(14));
                    old = new FilterValuesDisplay(sorted);
                }
            }
            if (flow.compareAndSet(current, old)) {
                break;
            }
        }
        // Runs after the state is seeded, whatever the loop produced.
        applyFilters();
    }

    @Override
    public final void showResultsFor(ProductListViewModel viewModel, String category, app.filter2.FilterViewModel trackingHelper, FilterGroup appliedFilters, Boolean applyAll, Function1 didLoadFilterValues, Function0 willLoadFilterValues, boolean hasLocationAndSize) {
        delegate.showResultsFor(viewModel, category, trackingHelper, appliedFilters, applyAll, didLoadFilterValues, willLoadFilterValues, hasLocationAndSize);
    }

    @Override
    public final void applyFilters() { delegate.applyFilters(); }

    @Override
    public final void clearFilters() { delegate.clearFilters(); }

    @Override
    public final void updateState(Integer sortingId, Boolean withDiscount, Boolean inStockOnly, boolean applyFilters) {
        delegate.updateState(sortingId, withDiscount, inStockOnly, applyFilters);
    }

    @Override
    public final StateFlow getUiState() { return delegate.getUiState(); }

    @Override
    public final void setSortOrder(FilterValuesDisplay filterData) { delegate.setSortOrder(filterData); }

    @Override
    public final Filters getFilters() { return delegate.getFilters(); }

    /**
     * Only onCreate, onStart and onResume do any work; the other lifecycle callbacks are empty.
     */
    @Override
    public final void onDestroy(LifecycleOwner owner) {}

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}

    @Override
    public final Object applyCriterion(FilterCriterion criterion, Continuation continuation) {
        return delegate.applyCriterion(criterion, continuation);
    }

    @Override
    public final void setSelection(String category, Collection selectedItems) {
        delegate.setSelection(category, selectedItems);
    }

    @Override
    public final void setLoading(boolean enabled) { delegate.setLoading(enabled); }

    @Override
    public final FiltersInput getFiltersInput() { return delegate.getFiltersInput(); }
}
