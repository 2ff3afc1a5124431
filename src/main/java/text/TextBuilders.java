package text;

/**
 * Builders for data-class style toString output.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** Appends the value and the closing text, and returns the whole string. */
    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
