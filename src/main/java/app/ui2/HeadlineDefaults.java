package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the content HeadlineCell falls back to when its content argument is defaulted.
 */
public abstract class HeadlineDefaults {
    public static final ComposableLambda defaultStyle;

    static {
        Object instance = SkippableContentKt.getSkippableContent();
        // Built once at class load and shared by every defaulted HeadlineCell.
        defaultStyle = ComposableLambdaKt.composableLambdaInstance(-427362538, false, instance);
    }
}
