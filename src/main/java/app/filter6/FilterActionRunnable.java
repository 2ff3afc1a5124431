/*
 * Runs one of two filter actions when closed. Each emits Unit on the view model's eventSource,
 * then reports either a clear or an apply to the owner's filterTracker.
 */
package app.filter6;

import app.filter2.FilterViewModel;

import kotlin.Unit;
import com.google.firebase.messaging.e_2;

import filterdialog.Closeable2;

public final class FilterActionRunnable implements Closeable2 {

  /**
   * Selects the action in close(): 0 reports a clear, and every other value reports an apply.
   */
  public final int kind;
  public final FilterViewModel filterViewModel;
  public final FilterController owner;

  public FilterActionRunnable(FilterViewModel filterViewModel, FilterController filterController, int kind) {
    this.kind = kind;
    this.filterViewModel = filterViewModel;
    this.owner = filterController;
  }

  @Override
  public final void close() {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        FilterViewModel filterViewModel = this.filterViewModel;
        FilterController filterController = this.owner;
        e_2.Q(filterViewModel, "$filterViewModel");
        e_2.Q(filterController, "this$0");
        // Both branches emit before tracking; only the tracker call differs between them.
        filterViewModel.eventSource.emit(unit);
        filterController.filterTracker.trackClear();
        return;
      default:
        FilterViewModel filterViewModel2 = this.filterViewModel;
        FilterController filterController2 = this.owner;
        e_2.Q(filterViewModel2, "$filterViewModel");
        e_2.Q(filterController2, "this$0");
        filterViewModel2.eventSource.emit(unit);
        filterController2.filterTracker.trackApply();
        return;
    }
  }
}
