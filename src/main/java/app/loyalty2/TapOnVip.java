/*
 * Stateless action for a tap on the VIP chip. Equality depends only on the class, and hashCode
 * returns one constant.
 */
package app.loyalty2;

public final class TapOnVip implements LoyaltyAction {
    public static final TapOnVip instance = new TapOnVip();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TapOnVip) && true;
    }

    @Override
    public int hashCode() {
        return 638872839;
    }

    @Override
    public String toString() {
        return "TapOnVip";
    }
}
