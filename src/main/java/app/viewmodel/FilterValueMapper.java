package app.viewmodel;

import kotlin.jvm.functions.Function1;
import app.filter.model.FiltersInput;

/**
 * The discount filter screen's value mapper: picks this screen's criterion (the discount) out of
 * the filters input, or null when no discount is chosen.
 */
public final class FilterValueMapper implements Function1 {
    public static final FilterValueMapper INSTANCE = new FilterValueMapper();

    private FilterValueMapper() {
    }

    @Override
    public Object invoke(Object filtersInput) {
        return filtersInput != null ? ((FiltersInput) filtersInput).discountFilter : null;
    }
}
