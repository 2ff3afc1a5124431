package filters;

import app.filter.model.MySize;
import app.sizing2.FilterGroup;
import app.sizing2.FilterSizeGroup;
import app.sizing2.SizeData;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The group list's callbacks of its row view models (FilterListAdapter: index 0 to 6 for the seven view models'
 * live data, 7 for the toggle row's switch). A group that a row changed goes to the shared filter state
 * (FilterListAdapter.onFilterChanged), and the size row's (index 6) "only my sizes" choice to the list's filters too;
 * the switch's own value needs nothing more, as its group comes through index 5.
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
            FilterGroup group = (FilterGroup) value;
            FilterListAdapter.onFilterChanged(adapter, group, null);
            // The size row's "only my sizes" switch (index 6) takes the customer's size groups, or none, into the list's
            // filters, which the sheet applies (as a group's values chosen over it are).
            if (index == 6 && group.extraData instanceof SizeData && adapter.filterClickListener != null) {
                SizeData data = (SizeData) group.extraData;
                Set<Object> ids = new LinkedHashSet<>();
                if (data.isMySizeFilterEnabled) {
                    for (Object sizeGroup : data.mySizeGroups) ids.add(((FilterSizeGroup) sizeGroup).id);
                }
                adapter.filterClickListener.fragment.getViewModel2().applyFilter(new MySize(ids));
            }
        }
        return Unit.INSTANCE;
    }
}
