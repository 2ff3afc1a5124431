/*
 * Immutable pairing of a theme name and label with a background colour and a text colour. WHITE
 * and ACCENT are shared Color2 constants built from three RGB components.
 */
package app.banner.model;

import color.Color2;

public final class BannerTheme {

    public final Color2 backgroundColor;

    public final Color2 textColor;

    public final String label;

    public final String name;

    public static final Color2 WHITE = new Color2(255, 255, 255);

    public static final Color2 ACCENT = new Color2(254, 52, 105);

    public BannerTheme(String name, String label, Color2 backgroundColor, Color2 textColor) {
        this.name = name;
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }
}
