package filter;

import app.sort2.SortOrderParcelable;
import kotlin.jvm.functions.Function1;

/**
 * State of the filter and sort bar above a product list (the wishlist's): whether it can be used,
 * which controls it shows (options, a set of flags) and the sort order picked in it.
 */
public final class FilterSortBarViewModel {
    public boolean enabled = true;
    public int options;
    public Function1 listener;
    public SortOrderParcelable sortOrder;

    public final void setOptions(int options) {
        this.options = options;
    }
}
