package app.ui.state;

import android.graphics.drawable.Drawable;

import app.cache.ReadyState;

/**
 * Groups a drawable icon, a visibility flag, a ReadyState and a title in four final fields, set
 * once by the constructor and never reassigned.
 */
public final class IconState {
    public final Drawable icon;
    public final boolean visible;
    public final ReadyState info;
    public final String title;

    public IconState(Drawable icon, boolean visible, ReadyState info, String title) {
        this.icon = icon;
        this.visible = visible;
        this.info = info;
        this.title = title;
    }
}
