package app.text.field;

/**
 * Screens 768dp and wider get navLabel and narrower ones toolbarTitle; no other variant uses
 * either.
 */
public final class AutoSizeTextDense extends AutoSizeText {
    public static final AutoSizeTextDense INSTANCE = new AutoSizeTextDense();
    public static final S0.S_2 expandedStyle = Typography.navLabel;
    public static final S0.S_2 compactStyle = Typography.toolbarTitle;
    
    @Override
    public final S0.S_2 getWideStyle() {
        return AutoSizeTextDense.expandedStyle;
    }
    
    @Override
    public final S0.S_2 getNarrowStyle() {
        return AutoSizeTextDense.compactStyle;
    }
}
