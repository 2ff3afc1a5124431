package app.text.catalog;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The design system's font families (Typography's text styles). The app ships no font files, so
 * each family is one the platform has: the text families are its sans serif (their weights come from
 * the styles), the headline and display families its serif.
 */
public final class FontCatalog {
    private FontCatalog() {
    }

    public static FontFamily regularFamily() {
        return FontFamily.Companion.getSansSerif();
    }

    public static FontFamily mediumFamily() {
        return FontFamily.Companion.getSansSerif();
    }

    public static FontFamily boldFamily() {
        return FontFamily.Companion.getSansSerif();
    }

    public static FontFamily accentFamily() {
        return FontFamily.Companion.getSansSerif();
    }

    public static FontFamily accentStrongFamily() {
        return FontFamily.Companion.getSansSerif();
    }

    public static FontFamily headlineFamily() {
        return FontFamily.Companion.getSerif();
    }

    public static FontFamily displayFamily() {
        return FontFamily.Companion.getSerif();
    }
}
