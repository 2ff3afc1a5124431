package app.filter5;

import app.sizing2.FilterGroup;
import filter.FilterValue;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The values a filter group has selected, as the set of their value strings that a filter
 * criterion (e.g. Collection2) carries.
 */
public final class FilterGroupSelection {
    private FilterGroupSelection() {
    }

    public static Set selectedValues(FilterGroup group) {
        Set values = new LinkedHashSet();
        FilterValues filterValues = group.filterValues;
        if (filterValues != null) {
            for (Object value : filterValues.getSelectedValues()) {
                values.add(((FilterValue) value).value);
            }
        }
        return values;
    }
}
