package app.text.field;

/**
 * Screens 768dp and wider get navSelected; narrower ones get appBarTitle, which
 * AutoSizeTextCaption uses when wide.
 */
public final class AutoSizeTextCompact extends AutoSizeText {
    public static final AutoSizeTextCompact INSTANCE = new AutoSizeTextCompact();
    public static final S0.S_2 expandedStyle = Typography.navSelected;
    public static final S0.S_2 compactStyle = Typography.appBarTitle;
    
    @Override
    public final S0.S_2 getWideStyle() {
        return AutoSizeTextCompact.expandedStyle;
    }
    
    @Override
    public final S0.S_2 getNarrowStyle() {
        return AutoSizeTextCompact.compactStyle;
    }
}
