/*
 * Stateless action for a tap on the invite chip. All instances are equal and share one fixed hash,
 * so the single shared instance is enough.
 */
package app.loyalty2;

public final class TapOnInvite implements LoyaltyAction {
    public static final TapOnInvite instance = new TapOnInvite();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TapOnInvite) && true;
    }

    @Override
    public int hashCode() {
        return 1293380063;
    }

    @Override
    public String toString() {
        return "TapOnInvite";
    }
}
