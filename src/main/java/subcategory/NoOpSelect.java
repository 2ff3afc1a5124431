package subcategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The sub-category screen's default selection action (AnalyticsHelper.SubCategoryScreen): does nothing. */
public final class NoOpSelect implements Function1<Object, Unit> {
    public static final NoOpSelect INSTANCE = new NoOpSelect();

    @Override
    public Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
