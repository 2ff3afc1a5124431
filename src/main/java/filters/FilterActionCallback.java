/*
 * Runs one of two close actions on the filter screen, chosen by the action code given at
 * construction. Code 0 drops the pending selection, clears the shared filter state and calls the
 * view model's close callback. Any other code resets every filter. It runs the fragment's pending
 * action, empties the shared group store and pushes an empty filter input to the product list. It
 * then rebuilds the coordinator params, reloads products, and turns off menu mode and the reset
 * control.
 */
package filters;

import app.analytics.AnalyticsHelper;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.filter.model.FiltersInput;
import app.filter2.FilterStateHolder;
import app.performance.PerformanceTraces;
import app.performance.ScreenName;
import app.productlist.LoadProductsCoroutine;
import app.productlist.ProductListViewModel;

import androidx.lifecycle.ViewModelKt;

import filterdialog.Closeable2;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import com.google.firebase.messaging.e_2;

public final class FilterActionCallback implements Closeable2 {
	public final int action;
	public final FilterFragment owner;

	public FilterActionCallback(FilterFragment filterFragment, int i) {
		this.action = i;
		this.owner = filterFragment;
	}

	@Override // filterdialog.Closeable2
	public final void close() {
		switch (this.action) {
			case 0: {
				int i = FilterFragment.DEFAULT_INDEX;
				e_2.Q(this.owner, "this$0");
				FilterViewModel filterViewModel = (FilterViewModel) this.owner.getViewModel();
				filterViewModel.selectionTracker.discardChanges();
				// Nulls the static holder's state, so later readers no longer see this session's
				// groups.
				FilterStateHolder.currentState = null;
				Function0 onClose = filterViewModel.onClose;
				if (onClose != null) {
					onClose.invoke();
				}
				break;
			}
			default: {
				int i = FilterFragment.DEFAULT_INDEX;
				e_2.Q(this.owner, "this$0");
				Function0 fragmentActions = this.owner.pendingAction;
				if (fragmentActions != null) {
					fragmentActions.invoke();
				}
				FilterViewModel filterViewModel = (FilterViewModel) this.owner.getViewModel();
				HashMap traces = PerformanceTraces.traces;
				PerformanceTraces.startTrace(ScreenName.FILTER);
				FilterGroupStore filterGroupStore = FilterStateHolder.getState().filterGroups;
				// The map and the key order are cleared together, so getNonEmptyGroups has no
				// stale codes left to look up.
				filterGroupStore.filterGroupsByCode.clear();
				filterGroupStore.orderedKeys.clear();
				ProductListViewModel coordinator = filterViewModel.productListFilterCoordinator;
				// If the coordinator is missing, the branch throws here, after the pending action,
				// the trace start and the store clearing above have already taken effect.
				if (coordinator == null) {
					e_2.I1("productListFilterCoordinator");
					throw null;
				}
				coordinator.updateFilters(new FiltersInput(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
						16383), false);
				AnalyticsHelper coordinatorParams = coordinator.coordinatorParams;
				if (coordinatorParams == null) {
					e_2.I1("coordinatorParams");
					throw null;
				}
				// Start from an empty filter input that only keeps the current categoryId
				coordinator.coordinatorParams = AnalyticsHelper.copyWithDefaults(coordinatorParams, null, null, 1, null,
						new FiltersInput(null, null, null, null, null, null, null, coordinatorParams.getTextStyle().categoryFilter, null, null, null, null, null,
						null, 16255), 11);
				// The reload runs in the coordinator's viewModelScope, so it is cancelled together
				// with that view model, not with this fragment.
				BuildersKt.launch(ViewModelKt.getViewModelScope(coordinator), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadProductsCoroutine(coordinator, null));
				filterViewModel.selectionTracker.resetChanges();
				filterViewModel.isMenuMode().set(false);
				Function0 deferredActionRunner = this.owner.resultListener;
				if (deferredActionRunner != null) {
					deferredActionRunner.invoke();
				}
				// This field has a different FilterViewModel type from the one cast above. When it
				// is unset, the method throws only after all the reset work has run.
				app.filter2.FilterViewModel filterViewModel2 = this.owner.filterViewModel;
				if (filterViewModel2 != null) {
					filterViewModel2.setResetEnabled(false);
					break;
				} else {
					e_2.I1("filterViewModel");
					throw null;
				}
			}
		}
	}
}
