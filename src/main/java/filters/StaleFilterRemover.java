package filters;

import app.filter2.FilterStateHolder;

import kotlin.Unit;

/**
 * The price row's reset (PriceRangeView.bind's onFilterReset, every ColorViewHolder's default): a range that spans
 * the whole of the limits chooses nothing, so the price group leaves the shared filter state.
 */
public final class StaleFilterRemover implements kotlin.jvm.functions.Function0<Object> {
    public static final StaleFilterRemover INSTANCE = new StaleFilterRemover();

    @Override
    public Object invoke() {
        FilterGroupStore store = FilterStateHolder.getState().filterGroups;
        store.filterGroupsByCode.remove("priceRanges");
        store.orderedKeys.remove("priceRanges");
        return Unit.INSTANCE;
    }
}
