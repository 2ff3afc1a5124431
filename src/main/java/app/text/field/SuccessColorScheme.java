/*
 * Singleton AutoSizeText style pair returning Typography.captionRegular as the narrow style and
 * Typography.captionLight as the wide style, both captured in static fields at class
 * initialization.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class SuccessColorScheme extends AutoSizeText {
    public static final SuccessColorScheme INSTANCE = new SuccessColorScheme();
    public static final TextStyle primaryColors = Typography.captionRegular;
    public static final TextStyle secondaryColors = Typography.captionLight;

    @Override
    public final TextStyle getWideStyle() {
        return secondaryColors;
    }

    @Override
    public final TextStyle getNarrowStyle() {
        return primaryColors;
    }
}
