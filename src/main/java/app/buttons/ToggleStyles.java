/*
 * Wraps two StyleLambdas content objects as composable lambdas with fixed keys and tracking off;
 * ButtonStyles passes compactStyle from TextButton and wideStyle from Button.
 */
package app.buttons;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ToggleStyles {
    public static final ComposableLambda compactStyle;
    public static final ComposableLambda wideStyle;

    static {
        StyleLambdas compactContent = StyleLambdas.compactContent;
        // Static read that makes sure e0.d_2 is initialized first.
        Object marker = e0.d_2.a;
        compactStyle = ComposableLambdaKt.composableLambdaInstance(-361717889, false, compactContent);
        StyleLambdas wideContent = StyleLambdas.wideContent;
        wideStyle = ComposableLambdaKt.composableLambdaInstance(-63165209, false, wideContent);
    }

}
