/*
 * Shared INSTANCE of an AutoSizeText variant whose renderText and resolveStyle use
 * Typography.tabLabel on screens at least 768dp wide and Typography.dialogBody on narrower ones,
 * both held in static fields.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;

public final class AutoSizeTextRelaxed extends AutoSizeText {
    public static final AutoSizeTextRelaxed INSTANCE = new AutoSizeTextRelaxed();
    public static final TextStyle expandedStyle = Typography.tabLabel;
    public static final TextStyle compactStyle = Typography.dialogBody;
    
    @Override
    public final TextStyle getWideStyle() {
        return AutoSizeTextRelaxed.expandedStyle;
    }
    
    @Override
    public final TextStyle getNarrowStyle() {
        return AutoSizeTextRelaxed.compactStyle;
    }
}
