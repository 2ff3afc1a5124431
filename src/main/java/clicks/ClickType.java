package clicks;

import java.util.Locale;

/**
 * How an element was clicked, sent as the events' click type: the constant's name in lower case.
 */
public enum ClickType {
    MENU,
    BUTTON,
    PRODUCT_IMAGE_BUTTON,
    FILTER_CHIP;

    public final String value = name().toLowerCase(Locale.ROOT);
}
