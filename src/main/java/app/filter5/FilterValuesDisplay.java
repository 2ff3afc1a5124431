/*
 * Holds a display model for a list of FilterValueDisplay items and works out hasSelection once, at
 * construction. equals and hashCode use only values; hasSelection is derived from them, so it
 * needs no separate comparison.
 */
package app.filter5;

import ui.items.StringUtils;
import com.google.firebase.messaging.e_2;

import java.util.List;

public final class FilterValuesDisplay {

    public final boolean hasSelection;

    public final List values;

    public FilterValuesDisplay(List items) {
        this.values = items;
        boolean anySelected = false;
        // Stops at the first selected item; an empty list gives false.
        for (Object item : items) {
            if (((FilterValueDisplay) item).isSelected) {
                anySelected = true;
                break;
            }
        }
        this.hasSelection = anySelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterValuesDisplay)) {
            return false;
        }
        FilterValuesDisplay display = (FilterValuesDisplay) other;
        if (!e_2.E(this.values, display.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendSuffixed(new StringBuilder("FilterValuesDisplay(values="), this.values, ")");
    }
}
