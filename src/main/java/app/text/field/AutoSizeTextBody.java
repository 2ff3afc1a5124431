package app.text.field;

/**
 * Wide screens get dialogTitle, which is AutoSizeTextLoose's narrow style; below 768dp this uses
 * tableHeader.
 */
public final class AutoSizeTextBody extends AutoSizeText {
    public static final AutoSizeTextBody INSTANCE = new AutoSizeTextBody();
    public static final S0.S_2 expandedStyle = Typography.dialogTitle;
    public static final S0.S_2 compactStyle = Typography.tableHeader;
    
    @Override
    public final S0.S_2 getWideStyle() {
        return AutoSizeTextBody.expandedStyle;
    }
    
    @Override
    public final S0.S_2 getNarrowStyle() {
        return AutoSizeTextBody.compactStyle;
    }
}
