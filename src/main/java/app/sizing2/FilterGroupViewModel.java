/*
 * Observable holder for one filter group's editing state. It takes the FilterState from
 * FilterStateHolder once, at construction.
 */
package app.sizing2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.databinding.BaseObservable;
import app.filter2.FilterState;
import app.filter2.FilterStateHolder;

public final class FilterGroupViewModel extends BaseObservable {

    public final FilterState store;
    public FilterGroup filter;
    public long timestamp;
    public Function0 onChange;
    public final Function2 source;
    public String query;

    public FilterGroupViewModel(Function2 source) {
        super();
        this.source = source;
        FilterState state = FilterStateHolder.getState();
        this.store = state;
        // Starts as a no-op returning Unit, so it can be called before a real callback is set.
        // filter, timestamp and query stay at their defaults until assigned.
        this.onChange = () -> kotlin.Unit.INSTANCE;
    }
}
