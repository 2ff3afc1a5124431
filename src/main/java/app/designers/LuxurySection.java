/*
 * A singleton luxury section: every instance equals every other, and all return the same constant
 * hash and the text Luxury.
 */
package app.designers;

public final class LuxurySection implements PlpSection {
    public static final LuxurySection INSTANCE = new LuxurySection();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof LuxurySection;
    }

    @Override
    public int hashCode() {
        return 865663287;
    }

    @Override
    public String toString() {
        return "Luxury";
    }
}
