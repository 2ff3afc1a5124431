package filters;

import filterdialog.FilterDialogListener;

/**
 * Holds the adapter so the price range view can report updates back to it.
 */
public final class FilterAdapterDelegate implements FilterDialogListener {
	public final FilterListAdapter listAdapter;

	public FilterAdapterDelegate(FilterListAdapter listAdapter) {
		this.listAdapter = listAdapter;
	}
}
