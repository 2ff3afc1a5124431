/*
 * Shared INSTANCE of an AutoSizeText variant whose renderText and resolveStyle use
 * Typography.tabSelected on screens at least 768dp wide and Typography.snackbarText on narrower
 * ones, both held in static fields.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;

public final class AutoSizeTextDefault extends AutoSizeText {
    public static final AutoSizeTextDefault INSTANCE = new AutoSizeTextDefault();
    public static final TextStyle expandedStyle = Typography.tabSelected;
    public static final TextStyle compactStyle = Typography.snackbarText;
    
    @Override
    public final TextStyle getWideStyle() {
        return AutoSizeTextDefault.expandedStyle;
    }
    
    @Override
    public final TextStyle getNarrowStyle() {
        return AutoSizeTextDefault.compactStyle;
    }
}
