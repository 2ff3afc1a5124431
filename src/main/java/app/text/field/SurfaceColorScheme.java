/*
 * Singleton AutoSizeText whose narrow and wide styles are the same Typography.labelMedium object,
 * so switching between narrow and wide changes nothing in the rendered text style.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class SurfaceColorScheme extends AutoSizeText {
    public static final SurfaceColorScheme INSTANCE = new SurfaceColorScheme();
    public static final TextStyle primaryColors = Typography.labelMedium;
    public static final TextStyle secondaryColors = primaryColors;

    @Override
    public final TextStyle getWideStyle() {
        return secondaryColors;
    }

    @Override
    public final TextStyle getNarrowStyle() {
        return primaryColors;
    }
}
