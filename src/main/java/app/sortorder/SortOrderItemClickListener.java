/*
 * A callback handed the SortOrderParcelable of a clicked sort order item.
 */
package app.sortorder;

import app.sort2.SortOrderParcelable;

public interface SortOrderItemClickListener {
    void onClick(SortOrderParcelable parcelable);
}
