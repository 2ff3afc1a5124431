/*
 * Shared INSTANCE of an AutoSizeText variant whose renderText and resolveStyle use
 * Typography.snackbarText on screens at least 768dp wide and Typography.cardTitle on narrower
 * ones, both held in static fields.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;

public final class AutoSizeTextHeading extends AutoSizeText {
    public static final AutoSizeTextHeading INSTANCE = new AutoSizeTextHeading();
    public static final TextStyle expandedStyle = Typography.snackbarText;
    public static final TextStyle compactStyle = Typography.cardTitle;
    
    @Override
    public final TextStyle getWideStyle() {
        return AutoSizeTextHeading.expandedStyle;
    }
    
    @Override
    public final TextStyle getNarrowStyle() {
        return AutoSizeTextHeading.compactStyle;
    }
}
