/*
 * A ViewModel that passes filter operations to a wrapped FilterViewModel and adds a discount-value
 * picker on top. showResults hands the request to the delegate, then seeds filterState once with a
 * sorted list of the discount filter's values, marking the one that matches the current input.
 * filterState feeds filterValues through a SwitchingFlow shared in viewModelScope; close reads
 * that shared value and, if the pick changed, pushes it to the delegate as a selection and as the
 * sort order.
 */
package app.viewmodel;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.designers.ui.CategoryScreens;
import app.filter.model.DefaultFilterValue;
import app.filter.model.Discount;
import app.filter.model.DiscountFilter;
import app.filter.model.FilterCriterion;
import app.filter.model.Filters;
import app.filter.model.FiltersInput;
import app.filter5.FilterValueDisplay;
import app.filter5.FilterValuesDisplay;
import app.fragments.FragmentUtils;
import app.network.SwitchingFlow;
import ordering.IndexMapper;
import app.wishlist3.ProductListContainer;
import app.productlist.ProductListViewModel;
import app.result.Either;
import app.sizing2.FilterGroup;
import com.google.firebase.messaging.e_2;
import app.filter6.FilterNavigation;
import filter2.FilterViewModel;
import kotlinx.coroutines.flow.FlowKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import app.flow.V_2;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class FilterValuesViewModel extends ViewModel
		implements FilterNavigation, FilterViewModel, DefaultLifecycleObserver {

    /**
     * Receives every FilterViewModel call, including the one showResults makes before building the
     * picker.
     */
    public final FilterViewModel delegate;
    /**
     * Discount picker state; null until showResults finds a discount filter, and written only
     * through compareAndSet.
     */
    public final MutableStateFlow filterState = StateFlowKt.MutableStateFlow(null);
    /**
     * Built from FilterValuesLambda(this, 0) and read in getNavigationEvents.
     */
    public final Lazy uiStateLazy = e_2.Z0(new FilterValuesLambda(this, 0));
	/**
	 * Shared view of filterState that close reads through its d field.
	 */
	public final V_2 filterValues;

    public FilterValuesViewModel(FilterViewModel filterValuesBaseViewModelImpl) {
        this.delegate = filterValuesBaseViewModelImpl;
		// Upstream stays collected for 5 s after the last subscriber leaves, the cached value
		// never expires, the initial value is null, and collection ends with viewModelScope.
		this.filterValues = new V_2(FlowKt.stateIn(
			new SwitchingFlow(this.filterState, this, 4),
			ViewModelKt.getViewModelScope(this),
			SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
			null
		));
    }

	/**
	 * This and the overrides through setLoading pass straight to the delegate with no extra logic.
	 */
	@Override
	public void clearFilters() {
		delegate.clearFilters();
	}

	@Override
	public StateFlow getUiState() {
		return delegate.getUiState();
	}

	@Override
	public Filters getFilters() {
		return delegate.getFilters();
	}

	@Override
	public void setSelection(String filterName, Collection selectedOptions) {
		delegate.setSelection(filterName, selectedOptions);
	}

	@Override
	public Object applyCriterion(FilterCriterion filterCriterion, Continuation continuation) {
		return delegate.applyCriterion(filterCriterion, continuation);
	}

	@Override
	public void updateState(
			Integer integer, Boolean bool, Boolean bool2, boolean z) {
		delegate.updateState(integer, bool, bool2, z);
	}

	@Override
	public void applyFilters() {
		delegate.applyFilters();
	}

	@Override
	public FiltersInput getFiltersInput() {
		return delegate.getFiltersInput();
	}

	@Override
	public void setSortOrder(FilterValuesDisplay value) {
		delegate.setSortOrder(value);
	}

	@Override
	public void setLoading(boolean value) {
		delegate.setLoading(value);
	}

	@Override
	public void showResults(ProductListViewModel productListViewModel, app.filter2.FilterViewModel filterScreen, FilterGroup filterGroup, Boolean bool) {
		// The label falls back to an empty string when the stored value, its filters, the discount
		// filter or its label is null.
		ProductListContainer storedValue = CategoryScreens.getStoredValue((Either) productListViewModel.productsState.d.getValue());
		String label = (storedValue != null &&
						storedValue.filters != null &&
						storedValue.filters.discountFilter != null &&
						storedValue.filters.discountFilter.label != null)
						? storedValue.filters.discountFilter.label
						: "";
		FilterValuesLambda onApplied = new FilterValuesLambda(this, 1);
		Discount appliedDiscount = productListViewModel.getAppliedFilters().discountFilter;
		// Passes FilterValueMapper.INSTANCE and onApplied as the callbacks; the last flag is true
		// only when an applied discount exists and reports hasValue().
		delegate.showResultsFor(
				productListViewModel,
				label,
				filterScreen,
				filterGroup,
				bool,
				FilterValueMapper.INSTANCE,
				onApplied,
				appliedDiscount != null && appliedDiscount.hasValue());
		MutableStateFlow mutableStateFlow;
		Object value;
		FilterValuesDisplay newFilterValuesUi;
		// If another writer changes filterState between the read and the compareAndSet, the loop
		// reads again and retries.
		do {
			mutableStateFlow = this.filterState;
			value = mutableStateFlow.getValue();
			newFilterValuesUi = (FilterValuesDisplay) value;
			// A non-null state is kept as is, so the list is built once; with no filters or no
			// discount filter the state stays null.
			if (newFilterValuesUi == null) {
				FilterViewModel filterViewModel = this.delegate;
				Filters filters = filterViewModel.getFilters();
				DiscountFilter discountFilter = filters != null ? filters.discountFilter : null;
				if (discountFilter != null) {
					Discount selectedDiscount = filterViewModel.getFiltersInput().discountFilter;
					Iterable filterValueList = (Iterable) discountFilter.values;
					ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterValueList, 10));
					for (DefaultFilterValue filterValue : (Iterable<DefaultFilterValue>) filterValueList) {
						// With no discount in the input, selectedValue is null for every entry;
						// the flag comes from e_2.E against the entry's value.
						String selectedValue = selectedDiscount != null ? selectedDiscount.value : null;
						boolean selected = e_2.E(selectedValue, filterValue.value);
						list.add(new FilterValueDisplay(filterValue.hits, filterValue.value, filterValue.label, selected));
					}
					// Entries are ordered by the IndexMapper(13) comparator before wrapping.
					newFilterValuesUi = new FilterValuesDisplay(CollectionsKt.sortedWith(list, new IndexMapper(13)));
				}
			}
		} while (!mutableStateFlow.compareAndSet(value, newFilterValuesUi));
	}

	@Override
	public void showResultsFor(ProductListViewModel productListViewModel, String str, app.filter2.FilterViewModel filterScreen, FilterGroup filterGroup, Boolean bool, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, boolean z) {
		delegate.showResultsFor(productListViewModel, str, filterScreen, filterGroup, bool, function1, function0, z);
	}

	@Override
	public final StateFlow getNavigationEvents() {
		// The StateFlow comes from the lazy holder rather than being built here.
		return (StateFlow) this.uiStateLazy.getValue();
	}

	@Override
	public void close() {
		// Nothing happens until the shared picker state holds a value.
		FilterValuesDisplay filterValuesUi = (FilterValuesDisplay) this.filterValues.d.getValue();
		if (filterValuesUi != null) {
			String selected = selectedLabel(filterValuesUi);
			FilterViewModel filterViewModel = this.delegate;
			Discount appliedDiscount = filterViewModel.getFiltersInput().discountFilter;
			// Proceeds only when the picked value differs, per e_2.E, from the discount value
			// already in the input; picking the applied value again changes nothing.
			if (!e_2.E(selected, appliedDiscount != null ? appliedDiscount.value : null)) {
				Filters filters = filterViewModel.getFilters();
				String trackingName =
						(filters == null ||
								filters.discountFilter == null)
								? null
								: filters.discountFilter.trackingName;
				// Without a tracking name no selection is set, but the sort order below is still
				// updated.
				if (trackingName != null) {
					String label = selectedLabel(filterValuesUi);
					// With no entry selected, filters are cleared through the delegate instead.
					if (label != null) {
						Collection selectedOptions = (Collection) StringsKt.toList(label);
						filterViewModel.setSelection(trackingName, selectedOptions);
					}
					else
						clearFilters();
				}
				filterViewModel.setSortOrder(filterValuesUi);
			}
		}
	}

	/**
	 * Returns the value field, not the label, of the first entry whose isSelected is set, or null
	 * for an empty or unselected list; for entries a, b*, c* it returns b.
	 */
	public static String selectedLabel(FilterValuesDisplay filterValuesUi) {
		Object obj;
		Iterator it = ((Iterable) filterValuesUi.values).iterator();
		while (true) {
			if (!it.hasNext()) {
				obj = null;
				break;
			}
			obj = it.next();
			if (((FilterValueDisplay) obj).isSelected) {
				break;
			}
		}
		FilterValueDisplay filterValueUi = (FilterValueDisplay) obj;
		return filterValueUi != null ? filterValueUi.value : null;
	}

	@Override
	public final void onCreate(LifecycleOwner lifecycleOwner) {
		FragmentUtils.requireOwnerOne(lifecycleOwner);
	}

	@Override
	public final void onStart(LifecycleOwner lifecycleOwner) {
		FragmentUtils.requireOwnerFive(lifecycleOwner);
	}

	@Override
	public final void onResume(LifecycleOwner lifecycleOwner) {
		FragmentUtils.requireOwnerFour(lifecycleOwner);
	}

	@Override
	public final void onPause(LifecycleOwner lifecycleOwner) {}

	@Override
	public final void onStop(LifecycleOwner lifecycleOwner) {}

	@Override
	public final void onDestroy(LifecycleOwner lifecycleOwner) {}
}
