/*
 * Shared INSTANCE of an AutoSizeText variant whose renderText and resolveStyle use
 * Typography.navLabel on screens at least 768dp wide and Typography.toolbarTitle on narrower ones,
 * both held in static fields.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;

public final class AutoSizeTextDense extends AutoSizeText {
    public static final AutoSizeTextDense INSTANCE = new AutoSizeTextDense();
    public static final TextStyle expandedStyle = Typography.navLabel;
    public static final TextStyle compactStyle = Typography.toolbarTitle;
    
    @Override
    public final TextStyle getWideStyle() {
        return AutoSizeTextDense.expandedStyle;
    }
    
    @Override
    public final TextStyle getNarrowStyle() {
        return AutoSizeTextDense.compactStyle;
    }
}
