/*
 * Handles clicks on the size filter row of a SizeFilterView, which creates one listener per
 * control; kind picks the branch. Kind 0 clears the filter, kinds 1 and 2 run the apply callback,
 * and any other kind treats the clicked view as a switch and applies its checked state through the
 * view model. Each branch reads the view model from the view at click time, so the view must
 * already be bound.
 */
package app.sizefilter;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.google.firebase.messaging.e_2;

import java.util.HashMap;

import app.performance.PerformanceTraces;
import app.performance.ScreenName;

import app.sizing2.FilterGroup;

import clicks.ClickType;

public final class SizeFilterClickListener implements View.OnClickListener {
    // Selects which of the size filter's controls this listener serves
    public final int kind;
    public final SizeFilterView sizeFilterView;

    /**
     * The kind values come from SizeFilterView.bind: 0 for the divider, 1 for the highlight, 2 for
     * the select button and 3 for the switch.
     */
    public SizeFilterClickListener(SizeFilterView sizeFilterView, int i) {
        this.kind = i;
        this.sizeFilterView = sizeFilterView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                SizeFilterView this$0 = this.sizeFilterView;
                e_2.Q(this$0, "this$0");
                SizeFilterViewModel viewModel = this$0.viewModel;
                // A missing view model means bind has not run, and this branch then ends in a
                // throw rather than ignoring the click.
                if (viewModel == null) {
                    e_2.I1("viewModel");
                    throw null;
                }
                // Clearing runs only while the filter is not active (a null value counts as not
                // active) and a size filter group is loaded. Tracking is added only when a size is
                // selected, and it is logged before onClearClick runs.
                if (!e_2.E(viewModel.mutableFilterActive.getValue(), Boolean.TRUE)) {
                    FilterGroup filterGroup = viewModel.currentSizeFilter;
                    if (filterGroup != null) {
                        if (viewModel.selectedSize != null) {
                            viewModel.filterTracker.trackFilterGroupClick("size", ClickType.MENU, viewModel.plpTrackingInfoProvider.route());
                        }
                        viewModel.onClearClick.invoke();
                        break;
                    }
                }
                break;
            case 1:
                SizeFilterView this$02 = this.sizeFilterView;
                e_2.Q(this$02, "this$0");
                SizeFilterViewModel viewModel2 = this$02.viewModel;
                if (viewModel2 == null) {
                    e_2.I1("viewModel");
                    throw null;
                }
                FilterGroup filterGroup2 = viewModel2.currentSizeFilter;
                if (filterGroup2 != null) {
                    // Cases 1 and 2 do the same work: the apply callback runs first, then a mySize
                    // click is tracked if a size is selected.
                    viewModel2.onApplyClick.invoke();
                    if (viewModel2.selectedSize != null) {
                        viewModel2.filterTracker.trackFilterGroupClick("mySize", ClickType.MENU, viewModel2.plpTrackingInfoProvider.route());
                        break;
                    }
                }
                break;
            case 2:
                SizeFilterView this$03 = this.sizeFilterView;
                e_2.Q(this$03, "this$0");
                SizeFilterViewModel viewModel3 = this$03.viewModel;
                if (viewModel3 == null) {
                    e_2.I1("viewModel");
                    throw null;
                }
                FilterGroup filterGroup3 = viewModel3.currentSizeFilter;
                if (filterGroup3 != null) {
                    viewModel3.onApplyClick.invoke();
                    if (viewModel3.selectedSize != null) {
                        viewModel3.filterTracker.trackFilterGroupClick("mySize", ClickType.MENU, viewModel3.plpTrackingInfoProvider.route());
                        break;
                    }
                }
                break;
            default:
                SizeFilterView this$04 = this.sizeFilterView;
                e_2.Q(this$04, "this$0");
                SizeFilterViewModel viewModel4 = this$04.viewModel;
                if (viewModel4 == null) {
                    e_2.I1("viewModel");
                    throw null;
                }
                // Any view other than a SwitchCompat counts as unchecked, so applyFilter then
                // receives false.
                SwitchCompat switchCompat = v instanceof SwitchCompat ? (SwitchCompat) v : null;
                boolean z = switchCompat != null && switchCompat.isChecked();
                HashMap hashMap = PerformanceTraces.traces;
                // The FILTER trace starts before applyFilter, so the apply work falls inside it.
                PerformanceTraces.startTrace(ScreenName.FILTER);
                viewModel4.applyFilter(z, true);
                break;
        }
    }
}
