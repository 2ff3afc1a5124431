package app.utils;

/**
 * The hashCode step and toString ending of the quick-link display models (app.lanlefen), under the
 * name they import: the same helpers as app.fragments.FragmentUtils.hashMix and
 * ui.items.StringUtils.appendClosing.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** (hash of value, 0 for null, plus hash) times multiplier. */
    public static int hashMix(Object value, int hash, int multiplier) {
        return app.fragments.FragmentUtils.hashMix(value, hash, multiplier);
    }

    /** Appends value and suffix, then builds the string. */
    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return ui.items.StringUtils.appendClosing(sb, value, suffix);
    }
}
