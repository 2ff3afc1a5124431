/*
 * Observes a Boolean LiveData value for a FilterView: each change sets the view's switch to that
 * value and then passes the same Boolean to the callback given at construction.
 */
package app.groupsync;

import filters.FilterAction;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;

import com.google.firebase.messaging.e_2;

import kotlin.jvm.functions.Function1;

public final class FilterObserver implements Observer {
    public final FilterView owner;
    public final Function1 callback;

    public FilterObserver(FilterView filterView, FilterAction FAVAction) {
        this.owner = filterView;
        this.callback = FAVAction;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        FilterView filterView = this.owner;
        e_2.Q(filterView, "this$0");
        Function1 function1 = this.callback;
        e_2.Q(function1, "$onChanged");
        SwitchCompat switchView = filterView.binding.switchView;
        e_2.N(bool);
        // The switch is set first, so the callback runs with the view already showing the new
        // state.
        switchView.setChecked(bool.booleanValue());
        function1.invoke(bool);
    }
}
