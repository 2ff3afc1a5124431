/*
 * Shared INSTANCE of an AutoSizeText variant whose renderText and resolveStyle use
 * Typography.listCaption on screens at least 768dp wide and Typography.dialogTitle on narrower
 * ones, both held in static fields.
 */
package app.text.field;

import androidx.compose.ui.text.TextStyle;

public final class AutoSizeTextLoose extends AutoSizeText {
    public static final AutoSizeTextLoose INSTANCE = new AutoSizeTextLoose();
    public static final TextStyle expandedStyle = Typography.listCaption;
    public static final TextStyle compactStyle = Typography.dialogTitle;
    
    @Override
    public final TextStyle getWideStyle() {
        return AutoSizeTextLoose.expandedStyle;
    }
    
    @Override
    public final TextStyle getNarrowStyle() {
        return AutoSizeTextLoose.compactStyle;
    }
}
