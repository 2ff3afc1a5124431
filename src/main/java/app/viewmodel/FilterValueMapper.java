package app.viewmodel;

import Oi.k_2;
import app.filter.model.FiltersInput;

/**
 * The discount filter screen's value mapper: picks this screen's criterion (the discount) out of
 * the filters input, or null when no discount is chosen.
 */
public final class FilterValueMapper implements k_2 {
    public static final FilterValueMapper INSTANCE = new FilterValueMapper();

    private FilterValueMapper() {
    }

    @Override
    public Object invoke(Object filtersInput) {
        return filtersInput != null ? ((FiltersInput) filtersInput).discountFilter : null;
    }
}
