/*
 * Handles a switch's checked change for a FilterView when kind is 0; other kinds ignore the event.
 * A user-pressed change cancels the view model's current loadJob and launches a GroupSyncJob with
 * the new state in the view model's scope, and every change with kind 0 then goes to the view's
 * onToggle callback.
 */
package app.groupsync;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import com.google.firebase.messaging.e_2;

import app.performance.PerformanceTraces;
import app.performance.ScreenName;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final View view;

    public FilterCheckedListener(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.kind;
        Object obj = this.view;
        switch (i) {
            case 0:
                FilterView filterView = (FilterView) obj;
                e_2.Q(filterView, "this$0");
                // isPressed is false when the state is changed by setChecked in code, so such
                // changes reach onToggle without starting a reload.
                if (compoundButton.isPressed()) {
                    FilterViewModel viewModel = filterView.viewModel;
                    if (viewModel != null) {
                        PerformanceTraces.startTrace(ScreenName.FILTER);
                        // cancel the previous load before starting a new one
                        Job job = viewModel.loadJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // The new Job is saved so the next pressed toggle can cancel it;
                        // GroupSyncJob gets the view model, the checked state and null.
                        viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupSyncJob(viewModel, isChecked, null));
                    } else {
                        e_2.I1("viewModel");
                        throw null;
                    }
                }
                // Runs whether or not the change was pressed; a null callback is skipped.
                Function1 function1 = filterView.onToggle;
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(isChecked));
                    return;
                }
                return;
            default:
                // A Chip's own listener (no caller makes this kind): Material keeps it private, so
                // the event is not forwarded.
                return;
        }
    }
}
