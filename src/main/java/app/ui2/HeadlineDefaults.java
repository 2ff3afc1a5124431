/*
 * Holds the default trailing content for HeadlineCells.HeadlineCell. It is built once at class
 * load by wrapping SkippableContentKt's content in a composable lambda with a fixed key.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public abstract class HeadlineDefaults {
    public static final Function2 defaultStyle;

    static {
        Function2 instance = SkippableContentKt.getSkippableContent();
        Object composableInstance = e0.d_2.a;
        defaultStyle = ComposableLambdaKt.composableLambdaInstance(-427362538, false, instance);
    }
}
