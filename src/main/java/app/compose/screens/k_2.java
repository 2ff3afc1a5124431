package app.compose.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The stories grid's default onMeasured (StoriesComposablesKt.StoriesGrid): ignores the height. */
public final class k_2 implements Function1<Float, Unit> {
    public static final k_2 f = new k_2();

    @Override
    public Unit invoke(Float height) {
        return Unit.INSTANCE;
    }
}
