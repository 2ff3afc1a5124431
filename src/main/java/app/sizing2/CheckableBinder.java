/*
 * View holder for a switch filter row: after null-checking the owner and view model, it observes
 * the view model's queryFlow for the owner's lifecycle with an observer built from the view and
 * action. It then stores the view model and toggle action on the view and installs a
 * checked-change listener on the view's switch.
 */
package app.sizing2;

import androidx.lifecycle.LifecycleOwner;
import filters.FilterAction;
import app.groupsync.FilterCheckedListener;
import app.groupsync.FilterObserver;
import app.groupsync.FilterView;
import app.groupsync.FilterViewModel;
import com.google.firebase.messaging.NullChecks;

public final class CheckableBinder extends BaseViewHolder {
    public final FilterView binding;

    public CheckableBinder(FilterView filterView, LifecycleOwner lifecycleOwner, FilterViewModel filterViewModel, FilterAction filterAction) {
        super(filterView);
        NullChecks.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        NullChecks.checkNotNullParameter(filterViewModel, "viewModel");
        this.binding = filterView;
        FilterObserver filterObserver = new FilterObserver(filterView, filterAction);
        filterViewModel.queryFlow.observe(lifecycleOwner, filterObserver);
        filterView.viewModel = filterViewModel;
        filterView.onToggle = filterAction;
        filterView.binding.switchView.setOnCheckedChangeListener(new FilterCheckedListener(filterView, 0));
    }
}
