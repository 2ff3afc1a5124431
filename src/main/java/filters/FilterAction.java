package filters;

import app.filter.model.FilterCriterion;
import app.filter.model.MySize;
import app.filter.model.Sustainable;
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
 * (FilterListAdapter.onFilterChanged); the switch's group (index 5, once a pressed switch changed it) goes to the sheet's
 * choice too, as the sustainable filter, and so does the size row's (index 6) "only my sizes" choice; the switch's own
 * value needs nothing more.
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
            FilterCriterion criterion = index == 5 && "sustainable".equals(group.code)
                ? new Sustainable(group.filterValues != null && !group.filterValues.getSelectedValues().isEmpty()) : null;
            // The size row's "only my sizes" switch (index 6): the customer's size groups, or none.
            if (index == 6 && group.extraData instanceof SizeData) {
                SizeData data = (SizeData) group.extraData;
                Set<Object> ids = new LinkedHashSet<>();
                if (data.isMySizeFilterEnabled) {
                    for (Object sizeGroup : data.mySizeGroups) ids.add(((FilterSizeGroup) sizeGroup).id);
                }
                criterion = new MySize(ids);
            }
            FilterListAdapter.onFilterChanged(adapter, group, criterion);
        }
        return Unit.INSTANCE;
    }
}
