package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The stories section's empty default slots (StoriesComposablesKt), built once: a = the title of a new
 * title scope, b = the content under each card, c = the section's footer, d = a stories row's footer
 * (handed the grid's expanded state), e = the footer below the expand button's place. Each draws nothing.
 */
public final class c_2 {
    private c_2() {}

    private static final Function2<Composer, Integer, Unit> NOTHING = (composer, changed) -> {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    public static final ComposableLambda a = ComposableLambdaKt.composableLambdaInstance(-1210516823, false, NOTHING);
    public static final ComposableLambda b = ComposableLambdaKt.composableLambdaInstance(1540339522, false, NOTHING);
    public static final ComposableLambda c = ComposableLambdaKt.composableLambdaInstance(-1503405212, false, NOTHING);
    public static final ComposableLambda d = ComposableLambdaKt.composableLambdaInstance(-1129281149, false,
            (Function3<Object, Composer, Integer, Unit>) (expanded, composer, changed) -> {
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
    public static final ComposableLambda e = ComposableLambdaKt.composableLambdaInstance(604384579, false, NOTHING);
}
