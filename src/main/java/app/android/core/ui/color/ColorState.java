package app.android.core.ui.color;

/**
 * A colour that a screen may change for a while (the toolbar's foreground and background, handed to
 * ToolbarViewModel); reset() brings back the colour it started with.
 */
public interface ColorState {

    void reset();
}
