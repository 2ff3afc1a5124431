/*
 * Singleton AutoSizeText style pair whose narrow style is Typography.helperText and wide style is
 * Typography.quoteText, both copied into static fields when the class is initialized.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;
public final class MutedColorScheme extends AutoSizeText {
    public static final MutedColorScheme INSTANCE = new MutedColorScheme();
    public static final TextStyle primaryColors = Typography.helperText;
    public static final TextStyle secondaryColors = Typography.quoteText;

    @Override
    public final TextStyle getWideStyle() {
        return secondaryColors;
    }

    @Override
    public final TextStyle getNarrowStyle() {
        return primaryColors;
    }
}
