package app.text.field;

/**
 * Screens 768dp and wider get tabSelected; narrower ones get snackbarText, which
 * AutoSizeTextHeading uses when wide.
 */
public final class AutoSizeTextDefault extends AutoSizeText {
    public static final AutoSizeTextDefault INSTANCE = new AutoSizeTextDefault();
    public static final S0.S_2 expandedStyle = Typography.tabSelected;
    public static final S0.S_2 compactStyle = Typography.snackbarText;
    
    @Override
    public final S0.S_2 getWideStyle() {
        return AutoSizeTextDefault.expandedStyle;
    }
    
    @Override
    public final S0.S_2 getNarrowStyle() {
        return AutoSizeTextDefault.compactStyle;
    }
}
