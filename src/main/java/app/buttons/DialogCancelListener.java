package app.buttons;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The label contents of ButtonVariants' Filled, Outlined and TonalTextButton: each draws the button's
 * text on one line (Images with one line and the button's number).
 */
public final class DialogCancelListener {
    public static final ComposableLambda filledContent =
            ComposableLambdaKt.composableLambdaInstance(-1470390384, false, new Images(1, 0));
    public static final ComposableLambda outlinedContent =
            ComposableLambdaKt.composableLambdaInstance(-1213962710, false, new Images(1, 1));
    public static final ComposableLambda tonalContent =
            ComposableLambdaKt.composableLambdaInstance(-57322052, false, new Images(1, 2));

    private DialogCancelListener() {
    }
}
