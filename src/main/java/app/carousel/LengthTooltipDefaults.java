/*
 * Holds one shared composable lambda wrapping PlaceholderImageContent.instance, created at class
 * initialization with a fixed key; zoomCloseButton passes it to IconButton.
 */
package app.carousel;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import e0.d_2;

public abstract class LengthTooltipDefaults {
    public static final ComposableLambdaImpl lengthTooltip;

    static {
        PlaceholderImageContent content = PlaceholderImageContent.instance;
        Object composableLambdas = d_2.a;
        lengthTooltip = new ComposableLambdaImpl(-1446474181, false, content);
    }
}
