package filters;

import app.sizing2.FilterGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The group list's callbacks of its row view models (FilterListAdapter: index 0 to 6 for the seven view models'
 * live data, 7 for the toggle row's switch). A group that a row changed goes to the shared filter state
 * (FilterListAdapter.onFilterChanged); the switch's own value needs nothing more, as its group comes through index 5.
 */
public final class FilterAction implements Function1<Object, Object> {
    public final FilterListAdapter adapter;
    public final int index;

    public FilterAction(FilterListAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof FilterGroup) {
            FilterListAdapter.onFilterChanged(adapter, (FilterGroup) value, null);
        }
        return Unit.INSTANCE;
    }
}
