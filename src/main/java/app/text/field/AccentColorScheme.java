/*
 * Singleton AutoSizeText style pair whose narrow style is Typography.subtitleBold and wide style
 * is Typography.subtitleBase, both read once into static fields at class initialization.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class AccentColorScheme extends AutoSizeText {
    public static final AccentColorScheme INSTANCE = new AccentColorScheme();
    public static final TextStyle primaryColors = Typography.subtitleBold;
    public static final TextStyle secondaryColors = Typography.subtitleBase;

    @Override
    public final TextStyle getWideStyle() {
        return secondaryColors;
    }

    @Override
    public final TextStyle getNarrowStyle() {
        return primaryColors;
    }
}
