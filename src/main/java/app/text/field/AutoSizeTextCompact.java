/*
 * Shared INSTANCE of an AutoSizeText variant whose renderText and resolveStyle use
 * Typography.navSelected on screens at least 768dp wide and Typography.appBarTitle on narrower
 * ones, both held in static fields.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;

public final class AutoSizeTextCompact extends AutoSizeText {
    public static final AutoSizeTextCompact INSTANCE = new AutoSizeTextCompact();
    public static final TextStyle expandedStyle = Typography.navSelected;
    public static final TextStyle compactStyle = Typography.appBarTitle;
    
    @Override
    public final TextStyle getWideStyle() {
        return AutoSizeTextCompact.expandedStyle;
    }
    
    @Override
    public final TextStyle getNarrowStyle() {
        return AutoSizeTextCompact.compactStyle;
    }
}
