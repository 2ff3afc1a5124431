package app.text.field;

/**
 * Wide screens get appBarTitle, which is AutoSizeTextCompact's narrow style; below 768dp this uses
 * warningText.
 */
public final class AutoSizeTextCaption extends AutoSizeText {
    public static final AutoSizeTextCaption INSTANCE = new AutoSizeTextCaption();
    public static final S0.S_2 expandedStyle = Typography.appBarTitle;
    public static final S0.S_2 compactStyle = Typography.warningText;
    
    @Override
    public final S0.S_2 getWideStyle() {
        return AutoSizeTextCaption.expandedStyle;
    }
    
    @Override
    public final S0.S_2 getNarrowStyle() {
        return AutoSizeTextCaption.compactStyle;
    }
}
