/*
 * Singleton AutoSizeText style pair: the narrow style is Typography.counterText and the wide style
 * is Typography.hintText, both fixed in static fields at class initialization.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class HighlightColorScheme extends AutoSizeText {
    public static final HighlightColorScheme INSTANCE = new HighlightColorScheme();
    public static final TextStyle primaryColors = Typography.counterText;
    public static final TextStyle secondaryColors = Typography.hintText;

    @Override
    public final TextStyle getWideStyle() {
        return secondaryColors;
    }

    @Override
    public final TextStyle getNarrowStyle() {
        return primaryColors;
    }
}
