package subcategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sub-category screen's default back action (AnalyticsHelper.SubCategoryScreen): does nothing. */
public final class NoOpBack implements Function0<Unit> {
    public static final NoOpBack INSTANCE = new NoOpBack();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
