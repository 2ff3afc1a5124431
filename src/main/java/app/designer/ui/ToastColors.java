/*
 * Builds three shared e0.c_2 constants once at class load. Each one gets a designer content
 * object, a false flag and its own fixed key: two use title item content and one uses list loading
 * content.
 */
package app.designer.ui;

public abstract class ToastColors {

    public static final e0.c_2 primaryStyle;

    public static final e0.c_2 secondaryStyle;

    public static final e0.c_2 tertiaryStyle;

    static {
        DesignerTitleItemContent favorite = DesignerTitleItemContent.favorite;
        Object sentinel = e0.d_2.a;
        primaryStyle = new e0.c_2(favorite, false, 866609935);
        DesignerTitleItemContent noFavorite = DesignerTitleItemContent.noFavorite;
        secondaryStyle = new e0.c_2(noFavorite, false, 725308138);
        DesignerListContent loadingContent = DesignerListContent.loadingContent;
        tertiaryStyle = new e0.c_2(loadingContent, false, -1857934167);
    }

}
