/*
 * Singleton AutoSizeText style pair: getNarrowStyle gives Typography.placeholderText and
 * getWideStyle gives Typography.codeText, each held in a static field set at class initialization.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class InverseColorScheme extends AutoSizeText {
    public static final InverseColorScheme INSTANCE = new InverseColorScheme();
    public static final TextStyle primaryColors = Typography.placeholderText;
    public static final TextStyle secondaryColors = Typography.codeText;

    @Override
    public final TextStyle getWideStyle() {
        return secondaryColors;
    }

    @Override
    public final TextStyle getNarrowStyle() {
        return primaryColors;
    }
}
