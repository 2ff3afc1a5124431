/*
 * Reports packed icon and minimum sizes, plus leading and trailing spacing read through a
 * Composer.
 */
package app.buttons;

public interface ButtonSizing {
    long getIconSize();

    float getLeadingSpacing(androidx.compose.runtime.Composer composer);

    long getMinSize();

    float getTrailingSpacing(androidx.compose.runtime.Composer composer);
}
