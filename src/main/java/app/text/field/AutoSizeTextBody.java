/*
 * Shared INSTANCE of an AutoSizeText variant whose renderText and resolveStyle use
 * Typography.dialogTitle on screens at least 768dp wide and Typography.tableHeader on narrower
 * ones, both held in static fields.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;

public final class AutoSizeTextBody extends AutoSizeText {
    public static final AutoSizeTextBody INSTANCE = new AutoSizeTextBody();
    public static final TextStyle expandedStyle = Typography.dialogTitle;
    public static final TextStyle compactStyle = Typography.tableHeader;
    
    @Override
    public final TextStyle getWideStyle() {
        return AutoSizeTextBody.expandedStyle;
    }
    
    @Override
    public final TextStyle getNarrowStyle() {
        return AutoSizeTextBody.compactStyle;
    }
}
