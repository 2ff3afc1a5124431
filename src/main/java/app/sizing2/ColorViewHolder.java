/*
 * Holder keeping a PriceRangeView and a default Function0 taken from StaleFilterRemover.
 */
package app.sizing2;

import kotlin.jvm.functions.Function0;
import app.pricefilter.PriceRangeView;
import filters.StaleFilterRemover;

public final class ColorViewHolder extends BaseViewHolder {

    public final PriceRangeView binder;
    public final Function0 defaultItem;

    public ColorViewHolder(PriceRangeView binder) {
        super(binder);
        this.binder = binder;
        // Every holder shares the one INSTANCE object.
        this.defaultItem = StaleFilterRemover.INSTANCE;
    }
}
