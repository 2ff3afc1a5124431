/*
 * Adapts the list adapter as a price range view's update listener. onCreateViewHolder attaches one
 * to each price row.
 */
package filters;

import filterdialog.OnPriceUpdateListener;

public final class FilterAdapterDelegate implements OnPriceUpdateListener {
	public final FilterListAdapter listAdapter;

	public FilterAdapterDelegate(FilterListAdapter listAdapter) {
		this.listAdapter = listAdapter;
	}
}
