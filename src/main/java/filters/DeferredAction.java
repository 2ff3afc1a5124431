package filters;

import app.sizing2.SizeFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The size row's buttons (FilterListAdapter): kind 0 opens the size group's values over the sheet, kind 1 the
 * customer's sizes ("My sizes"), both through the adapter's navigator as the group rows do.
 */
public final class DeferredAction implements Function0<Object> {
    public final FilterListAdapter adapter;
    public final SizeFilter sizeFilter;
    public final int kind;

    public DeferredAction(FilterListAdapter adapter, SizeFilter sizeFilter, int kind) {
        this.adapter = adapter;
        this.sizeFilter = sizeFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            adapter.filterAnalytics.openFilter(adapter.fragmentManager, sizeFilter.filterGroup, adapter.screenTag, false);
        } else {
            adapter.filterAnalytics.openMySize(adapter.fragmentManager, sizeFilter.filterGroup, adapter.screenTag, false);
        }
        return Unit.INSTANCE;
    }
}
