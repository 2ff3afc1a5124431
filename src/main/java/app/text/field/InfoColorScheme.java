/*
 * Singleton AutoSizeText style pair returning Typography.labelLarge as the narrow style and
 * Typography.labelMedium as the wide style, both read into static fields once.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class InfoColorScheme extends AutoSizeText {
    public static final InfoColorScheme INSTANCE = new InfoColorScheme();
    public static final TextStyle primaryColors = Typography.labelLarge;
    public static final TextStyle secondaryColors = Typography.labelMedium;

    @Override
    public final TextStyle getWideStyle() {
        return secondaryColors;
    }

    @Override
    public final TextStyle getNarrowStyle() {
        return primaryColors;
    }
}
