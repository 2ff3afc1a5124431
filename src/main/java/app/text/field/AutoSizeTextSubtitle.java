/*
 * Shared INSTANCE of an AutoSizeText variant whose renderText and resolveStyle use
 * Typography.dialogBody on screens at least 768dp wide and Typography.tableCell on narrower ones,
 * both held in static fields.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;

public final class AutoSizeTextSubtitle extends AutoSizeText {
    public static final AutoSizeTextSubtitle INSTANCE = new AutoSizeTextSubtitle();
    public static final TextStyle expandedStyle = Typography.dialogBody;
    public static final TextStyle compactStyle = Typography.tableCell;
    
    @Override
    public final TextStyle getWideStyle() {
        return AutoSizeTextSubtitle.expandedStyle;
    }
    
    @Override
    public final TextStyle getNarrowStyle() {
        return AutoSizeTextSubtitle.compactStyle;
    }
}
