package app.sizing2;

import Oi.a_2;
import app.pricefilter.PriceRangeView;
import filters.StaleFilterRemover;

public final class ColorViewHolder extends BaseViewHolder {

    public final PriceRangeView binder;
    public final a_2 defaultItem;

    public ColorViewHolder(PriceRangeView binder) {
        super(binder);
        this.binder = binder;
        // Every holder gets the same StaleFilterRemover.INSTANCE as its defaultItem.
        this.defaultItem = StaleFilterRemover.INSTANCE;
    }
}
