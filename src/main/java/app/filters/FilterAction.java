/*
 * Closeable handler whose close sends Unit through the filter view model's eventSource and then
 * records a tracking event on the MySizeViewModel's filterTracker.
 */
package app.filters;

import kotlin.Unit;
import app.filter2.FilterViewModel;

import filterdialog.Closeable2;

public final class FilterAction implements Closeable2 {
    public final int mode;
    public final FilterViewModel sizeFilters;
    public final MySizeViewModel viewModel;

    public FilterAction(FilterViewModel sizeFilters, MySizeViewModel viewModel, int mode) {
        this.mode = mode;
        this.sizeFilters = sizeFilters;
        this.viewModel = viewModel;
    }

    @Override
    public final void close() {
        Unit unit = Unit.INSTANCE;

        // Mode 0 records a close-button click, and every other value, such as 1, records a
        // back-arrow click; both branches send the same event first.
        switch (this.mode) {
            case 0:
                FilterViewModel vm = this.sizeFilters;
                vm.eventSource.send(unit);
                this.viewModel.filterTracker.trackCloseButtonClick();
                return;
            default:
                vm = this.sizeFilters;
                vm.eventSource.send(unit);
                this.viewModel.filterTracker.trackBackArrowClick();
                return;
        }
    }
}
