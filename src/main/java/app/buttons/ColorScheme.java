/*
 * Declares the color lookups a button uses for each interaction state, each returning a long color
 * read inside a Compose composition.
 */
package app.buttons;

import androidx.compose.runtime.Composer;

public interface ColorScheme {
    long getDisabledColor(Composer composer);

    long getEnabledColor(Composer composer);

    long getHoverColor(Composer composer);

    long getPressedColor(Composer composer);

    long getFocusedColor(Composer composer);

    long getSelectedColor(Composer composer);

    long getErrorColor(Composer composer);
}
