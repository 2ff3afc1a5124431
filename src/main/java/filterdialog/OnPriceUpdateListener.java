package filterdialog;

/**
 * Told of the price row's changes (PriceRangeView.setOnPriceUpdateListener): the filter sheet's group list hands it
 * a FilterAdapterDelegate, which holds the list's adapter.
 */
public interface OnPriceUpdateListener {
}
