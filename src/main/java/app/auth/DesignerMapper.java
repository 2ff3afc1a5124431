package app.auth;

import kotlin.jvm.functions.Function1;

import app.filter.model.FiltersInput;

/**
 * The favourite-designers filter screen's value mapper: picks this screen's criterion (the
 * designer filter) out of the filters input, or null when no designer is chosen.
 */
public final class DesignerMapper implements Function1 {
    public static final DesignerMapper INSTANCE = new DesignerMapper();

    private DesignerMapper() {
    }

    @Override
    public Object invoke(Object filtersInput) {
        return filtersInput != null ? ((FiltersInput) filtersInput).designerFilter : null;
    }
}
