/*
 * Shared INSTANCE of an AutoSizeText variant whose renderText and resolveStyle use
 * Typography.appBarTitle on screens at least 768dp wide and Typography.warningText on narrower
 * ones, both held in static fields.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;

public final class AutoSizeTextCaption extends AutoSizeText {
    public static final AutoSizeTextCaption INSTANCE = new AutoSizeTextCaption();
    public static final TextStyle expandedStyle = Typography.appBarTitle;
    public static final TextStyle compactStyle = Typography.warningText;
    
    @Override
    public final TextStyle getWideStyle() {
        return AutoSizeTextCaption.expandedStyle;
    }
    
    @Override
    public final TextStyle getNarrowStyle() {
        return AutoSizeTextCaption.compactStyle;
    }
}
