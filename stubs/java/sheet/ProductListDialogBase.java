// Stand-in for a shrunk name of androidx.fragment.app.DialogFragment (the app's dialogs read its style and
// theme as the properties `style` and `themeResId`); both hand on to DialogFragment.setStyle.
package sheet;

import androidx.fragment.app.DialogFragment;

public abstract class ProductListDialogBase extends DialogFragment {
    private int style = STYLE_NORMAL;
    private int themeResId = 0;

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
        setStyle(style, themeResId);
    }

    public int getThemeResId() {
        return themeResId;
    }

    public void setThemeResId(int themeResId) {
        this.themeResId = themeResId;
        setStyle(style, themeResId);
    }
}
