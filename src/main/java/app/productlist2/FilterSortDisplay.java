/*
 * Immutable value holding an applied-filter count, an item count and a current sort order that may
 * be null. Equality covers all three fields, and hashCode folds them in declaration order.
 */
package app.productlist2;

import app.sort2.SortOrderParcelable;
import com.google.firebase.messaging.e_2;

public final class FilterSortDisplay {

    public final int numberOfAppliedFilters;
    public final int numberOfItems;
    public final SortOrderParcelable currentSortOrder;

    public FilterSortDisplay(int numberOfAppliedFilters, int numberOfItems, SortOrderParcelable currentSortOrder) {
        this.numberOfAppliedFilters = numberOfAppliedFilters;
        this.numberOfItems = numberOfItems;
        this.currentSortOrder = currentSortOrder;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterSortDisplay)) {
            return false;
        }
        FilterSortDisplay filterSortDisplay = (FilterSortDisplay) other;
        // The two counts are compared as plain ints before the sort order is checked.
        if (this.numberOfAppliedFilters != filterSortDisplay.numberOfAppliedFilters) {
            return false;
        }
        if (this.numberOfItems != filterSortDisplay.numberOfItems) {
            return false;
        }
        if (!e_2.E(this.currentSortOrder, filterSortDisplay.currentSortOrder)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Worked example: 2 applied filters and 10 items give (10 + 2 × 31) × 31 = 2232, to which
        // the sort order's hash is added, or 0 when no sort order is set.
        int hashCode = (this.numberOfItems + (this.numberOfAppliedFilters * 31)) * 31;
        SortOrderParcelable sortOrderParcelable = this.currentSortOrder;
        return hashCode + (sortOrderParcelable == null ? 0 : sortOrderParcelable.hashCode());
    }

    public final String toString() {
        return "FilterSortDisplay(numberOfAppliedFilters=" + this.numberOfAppliedFilters + ", numberOfItems=" + this.numberOfItems + ", currentSortOrder=" + this.currentSortOrder + ")";
    }
}
