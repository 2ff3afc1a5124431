package app.text.field;

/**
 * Screens 768dp and wider get listCaption; narrower ones get dialogTitle, which AutoSizeTextBody
 * uses when wide.
 */
public final class AutoSizeTextLoose extends AutoSizeText {
    public static final AutoSizeTextLoose INSTANCE = new AutoSizeTextLoose();
    public static final S0.S_2 expandedStyle = Typography.listCaption;
    public static final S0.S_2 compactStyle = Typography.dialogTitle;
    
    @Override
    public final S0.S_2 getWideStyle() {
        return AutoSizeTextLoose.expandedStyle;
    }
    
    @Override
    public final S0.S_2 getNarrowStyle() {
        return AutoSizeTextLoose.compactStyle;
    }
}
