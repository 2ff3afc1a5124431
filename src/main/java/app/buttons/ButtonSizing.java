package app.buttons;

/**
 * Icon and minimum sizes need no composer, while both spacing getters take one.
 */
public interface ButtonSizing {
    long getIconSize();

    float getLeadingSpacing(W.l_2 composer);

    long getMinSize();

    float getTrailingSpacing(W.l_2 composer);
}
