/*
 * Singleton AutoSizeText style pair: getNarrowStyle gives Typography.labelSmall and getWideStyle
 * gives Typography.captionMedium, each held in a static field set at class initialization.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class WarningColorScheme extends AutoSizeText {
    public static final WarningColorScheme INSTANCE = new WarningColorScheme();
    public static final TextStyle primaryColors = Typography.labelSmall;
    public static final TextStyle secondaryColors = Typography.captionMedium;

    @Override
    public final TextStyle getWideStyle() {
        return secondaryColors;
    }

    @Override
    public final TextStyle getNarrowStyle() {
        return primaryColors;
    }
}
