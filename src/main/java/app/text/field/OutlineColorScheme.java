/*
 * Singleton AutoSizeText style pair: the narrow style is Typography.overlineText and the wide
 * style is Typography.labelLarge, each read once into a static field.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class OutlineColorScheme extends AutoSizeText {
    public static final OutlineColorScheme INSTANCE = new OutlineColorScheme();
    public static final TextStyle primaryColors = Typography.overlineText;
    public static final TextStyle secondaryColors = Typography.labelLarge;

    @Override
    public final TextStyle getWideStyle() {
        return secondaryColors;
    }

    @Override
    public final TextStyle getNarrowStyle() {
        return primaryColors;
    }
}
