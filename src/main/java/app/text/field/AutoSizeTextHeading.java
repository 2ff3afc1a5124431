package app.text.field;

/**
 * Wide screens get snackbarText, which is AutoSizeTextDefault's narrow style; below 768dp this
 * uses cardTitle.
 */
public final class AutoSizeTextHeading extends AutoSizeText {
    public static final AutoSizeTextHeading INSTANCE = new AutoSizeTextHeading();
    public static final S0.S_2 expandedStyle = Typography.snackbarText;
    public static final S0.S_2 compactStyle = Typography.cardTitle;
    
    @Override
    public final S0.S_2 getWideStyle() {
        return AutoSizeTextHeading.expandedStyle;
    }
    
    @Override
    public final S0.S_2 getNarrowStyle() {
        return AutoSizeTextHeading.compactStyle;
    }
}
