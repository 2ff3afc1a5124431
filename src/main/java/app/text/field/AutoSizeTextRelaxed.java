package app.text.field;

/**
 * Screens 768dp and wider get tabLabel; narrower ones get dialogBody, which AutoSizeTextSubtitle
 * uses when wide.
 */
public final class AutoSizeTextRelaxed extends AutoSizeText {
    public static final AutoSizeTextRelaxed INSTANCE = new AutoSizeTextRelaxed();
    public static final S0.S_2 expandedStyle = Typography.tabLabel;
    public static final S0.S_2 compactStyle = Typography.dialogBody;
    
    @Override
    public final S0.S_2 getWideStyle() {
        return AutoSizeTextRelaxed.expandedStyle;
    }
    
    @Override
    public final S0.S_2 getNarrowStyle() {
        return AutoSizeTextRelaxed.compactStyle;
    }
}
