/*
 * Singleton PaymentDetails meaning "hide": every IconHidden equals every other, with a fixed hash
 * and "Hide" as text.
 */
package app.transition;

public final class IconHidden implements PaymentDetails {
    public static final IconHidden instance = new IconHidden();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IconHidden);
    }

    @Override
    public final int hashCode() {
        return -1642280786;
    }

    @Override
    public final String toString() {
        return "Hide";
    }
}
