package app.text.field;

/**
 * Wide screens get dialogBody, which is AutoSizeTextRelaxed's narrow style; below 768dp this uses
 * tableCell.
 */
public final class AutoSizeTextSubtitle extends AutoSizeText {
    public static final AutoSizeTextSubtitle INSTANCE = new AutoSizeTextSubtitle();
    public static final S0.S_2 expandedStyle = Typography.dialogBody;
    public static final S0.S_2 compactStyle = Typography.tableCell;
    
    @Override
    public final S0.S_2 getWideStyle() {
        return AutoSizeTextSubtitle.expandedStyle;
    }
    
    @Override
    public final S0.S_2 getNarrowStyle() {
        return AutoSizeTextSubtitle.compactStyle;
    }
}
