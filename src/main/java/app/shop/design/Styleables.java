package app.shop.design;

/**
 * Attribute arrays of the design-system views, read with obtainStyledAttributes.
 */
public final class Styleables {
    private Styleables() {
    }

    /**
     * BSTextView: index 0 = underline (boolean), the same attribute DSTextView reads.
     */
    public static final int[] Font = new int[]{2130970146};
}
