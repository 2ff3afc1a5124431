package app.filter;

import androidx.fragment.app.Fragment;

import app.sort2.SortOrderParcelable;
import app.sort2.SortScreenParent;

import java.util.ArrayList;

/**
 * Opens the sort dialog of a list screen over parentFragment: the offered orders, the one now
 * selected (may be null), the tracking name of the list and the screen it was opened from. The
 * chosen order goes back to parentFragment (a SortOrderItemClickListener).
 */
public interface FilterSortingEntryPoint {
    void showSortDialog(int topDistance, Fragment parentFragment, ArrayList sortOrders,
            SortOrderParcelable sortOrderParcelable, String productListTrackingName, SortScreenParent sortParent);
}
