/*
 * Value wrapping a single Filter, possibly null, with equals, hashCode and a toString that also
 * prints a distanceFromTopEdgeOfScreen of 0.0.
 */
package app.productlist2;

import app.filter5.Filter;

public final class NavigateToFilterData {

    public final Filter filter;

    public NavigateToFilterData(Filter filter) {
        this.filter = filter;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToFilterData)) {
            return false;
        }
        NavigateToFilterData navigateToFilterData = (NavigateToFilterData) other;
        // Filters are matched by reference identity, not by equals.
        if (this.filter != navigateToFilterData.filter) {
            return false;
        }
        if (Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Filter filter = this.filter;
        // floatToIntBits(0.0f) is 0, so the hash is 31 times the filter's hash, or 0 for a null
        // filter.
        return Float.floatToIntBits(0.0f) + ((filter == null ? 0 : filter.hashCode()) * 31);
    }

    public final String toString() {
        return "NavigateToFilterData(filter=" + this.filter + ", distanceFromTopEdgeOfScreen=0.0)";
    }
}
