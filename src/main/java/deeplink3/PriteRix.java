/*
 * Stateless Destination reached through INSTANCE; every PriteRix instance equals every other, so
 * the fixed hashCode stays consistent with equals.
 */
package deeplink3;

public final class PriteRix implements Destination {

    public static final PriteRix INSTANCE = new PriteRix();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriteRix)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1105925137;
    }

    public final String toString() {
        return "PriteRix";
    }
}
