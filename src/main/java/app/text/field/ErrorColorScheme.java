/*
 * Singleton AutoSizeText style pair: getNarrowStyle gives Typography.titleRegular and getWideStyle
 * gives Typography.titleBase, each captured in a static field when the class is initialized.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class ErrorColorScheme extends AutoSizeText {
    public static final ErrorColorScheme INSTANCE = new ErrorColorScheme();
    public static final TextStyle primaryColors = Typography.titleRegular;
    public static final TextStyle secondaryColors = Typography.titleBase;

    @Override
    public final TextStyle getWideStyle() {
        return secondaryColors;
    }

    @Override
    public final TextStyle getNarrowStyle() {
        return primaryColors;
    }
}
